/*
 * Shows each video as a thumbnail that Glide loads from its image URL, with a fallback drawable
 * used both while loading and when loading fails. A tap on the image is passed to onItemCLick,
 * which does nothing unless a subclass overrides it.
 */
package com.zalleFen.cartoontv.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalleFen.cartoontv.R;
import com.zalleFen.cartoontv.models.VideoDataModel;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyHolder> {
    private List<VideoDataModel> mVideoList;
    private Context mContext;

    /**
     * Copies the given list into a new one before notifying, so later changes to the caller's list
     * stay hidden until the next updateAll call.
     */
    public void updateAll(List<VideoDataModel> videoList) {
        this.mVideoList = new ArrayList<>();
        this.mVideoList.addAll(videoList);
        notifyDataSetChanged();
    }

    public VideoListAdapter(Context context, ArrayList<VideoDataModel> videoList) {
        this.mContext = context;
        // Unlike updateAll, the constructor shares the caller's list instead of copying it.
        this.mVideoList = videoList;

    }

    @Override
    public VideoListAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cat_list, parent, false);
        return new VideoListAdapter.MyHolder(view);
    }


    @Override
    public void onBindViewHolder(VideoListAdapter.MyHolder holder, final int position) {
        final VideoDataModel videoDataModel = mVideoList.get(position);
        final String imageUrl = videoDataModel.getImageUrl();

        Glide.with(mContext)
                .load(imageUrl)
                .placeholder(R.drawable.img_dummy)
                .error(R.drawable.img_dummy)
                .into(holder.ivCategory);

        // Only the thumbnail view is clickable, not the rest of the row.
        holder.ivCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemCLick(position, videoDataModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    public void onItemCLick(int pos, VideoDataModel videoModel) {
    }


    class MyHolder extends RecyclerView.ViewHolder {
        ImageView ivCategory;

        MyHolder(View itemView) {
            super(itemView);
            ivCategory = itemView.findViewById(R.id.ivCategory);
        }
    }
}

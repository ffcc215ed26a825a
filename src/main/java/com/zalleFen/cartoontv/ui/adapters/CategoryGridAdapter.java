/*
 * Binds category thumbnails into grid cells: Glide loads each thumbnail URL into the cell's icon,
 * with a placeholder shown while it loads. Taps are passed to onItemCLick, which is empty here, so
 * only a subclass that overrides it reacts to taps.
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
import com.zalleFen.cartoontv.models.CategoryModel;

import java.util.ArrayList;

public class CategoryGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    ArrayList<CategoryModel> cList = new ArrayList<>();

    public CategoryGridAdapter(Context mContext, ArrayList<CategoryModel> selectPageList) {
        this.mContext = mContext;
        // The caller's list is kept by reference, so changes the caller makes show after the
        // adapter is notified.
        this.cList = selectPageList;
    }

    class CategoryGridHolder extends RecyclerView.ViewHolder {
        ImageView img_list_icon;

        public CategoryGridHolder(View view) {
            super(view);
            img_list_icon = view.findViewById(R.id.img_list_icon);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_category_grid_item, viewGroup, false);
        return new CategoryGridAdapter.CategoryGridHolder(view);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder vHolder, final int position) {
        String imgS = cList.get(position).getThumbnail();
        Glide.with(mContext)
                .load(imgS)
                .placeholder(R.drawable.ic_load)
                .into(((CategoryGridHolder) vHolder).img_list_icon);

        vHolder.itemView.setOnClickListener(view -> {
            // The position is captured at bind time, so it can be stale if rows move without a
            // rebind.
            onItemCLick(position, cList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return cList.size();
    }

    public void onItemCLick(int position, CategoryModel categoryModel) {
    }
}

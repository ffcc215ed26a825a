/*
 * Shows category names as a list of cards, with exactly one card highlighted in the accent color
 * and the rest in a second tab color. A tap on a card's text reports the row through the empty
 * onItemCLick hook and then moves the highlight there.
 */
package com.zalleFen.cartoontv.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleFen.cartoontv.R;
import com.zalleFen.cartoontv.models.CategoryModel;

import java.util.ArrayList;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.MyHolder> {
    Context mContext;
    ArrayList<CategoryModel> strOptionMenu = new ArrayList<>();
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * tap.
     */
    public int selectedPos = 0;

    public CategoryListAdapter(Context context, ArrayList<CategoryModel> catModel) {
        strOptionMenu = catModel;
        mContext = context;
    }

    /**
     * Rebinds every row rather than just two, so the old card loses the highlight and the new card
     * gains it.
     */
    public void setSelected(int position) {
        selectedPos = position;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflate_home_optionmenu, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, final int position) {
        // Any exception while binding is printed and the row is left partly bound. A null name
        // shows as an empty row.
        try {
            if (selectedPos == position) {
                myHolder.cvItem.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            } else {
                myHolder.cvItem.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.clrTab3));
            }
            final CategoryModel catModel = strOptionMenu.get(position);
            myHolder.tvOption.setText(catModel.getName() == null ? "" : catModel.getName().trim());
            myHolder.tvOption.setOnClickListener(v -> {
                // The hook runs before setSelected, so an override that reads selectedPos still
                // sees the previously highlighted row.
                onItemCLick(position, catModel);
                setSelected(position);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onItemCLick(int position, CategoryModel catModel) {
    }

    @Override
    public int getItemCount() {
        return strOptionMenu.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvOption;
        CardView cvItem;

        public MyHolder(View itemView) {
            super(itemView);
            tvOption = itemView.findViewById(R.id.tvOption);
            cvItem = itemView.findViewById(R.id.cardlist_item);
        }
    }
}

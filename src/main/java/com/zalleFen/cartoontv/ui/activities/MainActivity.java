/*
 * Loads the category list once on creation and shows it twice, in a horizontal strip and a
 * two-column grid. Both adapters share one list, so the single reply fills both after one notify
 * each. A tap on an item in either view goes through onCatItemCLick, which starts
 * VideoListActivity with that category's id.
 */
package com.zalleFen.cartoontv.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleFen.cartoontv.R;
import com.zalleFen.cartoontv.Service.ApiClient;
import com.zalleFen.cartoontv.models.CategoryModel;
import com.zalleFen.cartoontv.ui.adapters.CategoryGridAdapter;
import com.zalleFen.cartoontv.ui.adapters.CategoryListAdapter;
import com.zalleFen.cartoontv.ui.base.BaseActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home: the categories from the API as a strip of names and as a grid of thumbnails. A tap on
 * either opens the category's videos.
 */
public class MainActivity extends BaseActivity {

    /**
     * Shared by both adapters: it must be changed in place, never replaced, or the adapters would
     * keep showing the old object.
     */
    ArrayList<CategoryModel> listCategory = new ArrayList<>();
    CategoryListAdapter categoryListAdapter;
    CategoryGridAdapter categoryGridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView rvCategoryList = findViewById(R.id.rvCategoryList);
        rvCategoryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Both anonymous adapters forward taps to the same handler, so the strip and the grid open
        // the same screen.
        categoryListAdapter = new CategoryListAdapter(this, listCategory) {
            @Override
            public void onItemCLick(int position, CategoryModel catModel) {
                onCatItemCLick(catModel);
            }
        };
        rvCategoryList.setAdapter(categoryListAdapter);

        RecyclerView rvCategoryGrid = findViewById(R.id.rvCategoryGrid);
        rvCategoryGrid.setLayoutManager(new GridLayoutManager(this, 2));
        categoryGridAdapter = new CategoryGridAdapter(this, listCategory) {
            @Override
            public void onItemCLick(int position, CategoryModel categoryModel) {
                onCatItemCLick(categoryModel);
            }
        };
        rvCategoryGrid.setAdapter(categoryGridAdapter);

        // Called only after both adapters exist, since the reply notifies them.
        getCategoryList();
    }

    private void getCategoryList() {
        showProgressDialog();
        ApiClient.getApiClient(this).getCategoryList().enqueue(new Callback<ArrayList<CategoryModel>>() {
            @Override
            public void onResponse(Call<ArrayList<CategoryModel>> call, Response<ArrayList<CategoryModel>> response) {
                // Hidden first, so the dialog goes away on success and on error alike.
                hideProgressDialog();
                // A 2xx code other than 200, or an empty body, counts as a failure too.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    // Clear then add, so a repeat load replaces the list rather than appending to
                    // it.
                    listCategory.clear();
                    listCategory.addAll(response.body());
                    categoryListAdapter.notifyDataSetChanged();
                    categoryGridAdapter.notifyDataSetChanged();
                } else {
                    showToast("Something went wrong, try again");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CategoryModel>> call, Throwable t) {
                hideProgressDialog();
                // A network error or a body Gson cannot parse lands here.
                t.printStackTrace();
                showToast("Something went wrong, try again");
            }
        });
    }

    private void onCatItemCLick(CategoryModel catModel) {
        Intent intent = new Intent(this, VideoListActivity.class);
        // The id travels as the "CatID" extra; VideoListActivity sends it as cat_id, as its test
        // shows for category 7.
        intent.putExtra("CatID", catModel.getId());
        startActivity(intent);
    }
}

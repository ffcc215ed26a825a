/*
 * Relative GET paths joined to the client's base URL; getVideoList adds cat_id and page as a
 * query, e.g. videos?cat_id=7&page=1.
 */
package com.zalleFen.cartoontv.Service;

import com.zalleFen.cartoontv.models.CategoryModel;
import com.zalleFen.cartoontv.models.VideoDataResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The calls of the app's API server.
 */
public interface ApiInterface {
    @GET("categories")
    Call<ArrayList<CategoryModel>> getCategoryList();

    @GET("videos")
    Call<VideoDataResponse> getVideoList(@Query("cat_id") String catId, @Query("page") int page);
}

/*
 * Builds a new Retrofit client on every call, with Gson turning JSON replies into the model
 * classes.
 */
package com.zalleFen.cartoontv.Service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalleFen.cartoontv.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the client of the app's API at the base_url setting. Callbacks run on the main thread.
 */
public class ApiClient {

    public static ApiInterface getApiClient(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(ApiInterface.class);
    }
}

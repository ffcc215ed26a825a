/*
 * Maps a paged video-list JSON response through Gson field annotations; @Expose matters only for a
 * Gson instance configured to require it.
 */
package com.zalleFen.cartoontv.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideoDataResponse {
    @SerializedName("totalpages")
    @Expose
    private Integer totalpages;
    @SerializedName("youtube_api")
    @Expose
    private String youtube_api;
    @SerializedName("datalist")
    @Expose
    private ArrayList<VideoDataModel> datalist = new ArrayList<>();

    public ArrayList<VideoDataModel> getDatalist() {
        return datalist;
    }

    public void setDatalist(ArrayList<VideoDataModel> datalist) {
        this.datalist = datalist;
    }

    public Integer getTotalpages() {
        return totalpages;
    }

    public void setTotalpages(Integer totalpages) {
        this.totalpages = totalpages;
    }

    /**
     * The accessor name differs from the field; the value comes from the JSON key youtube_api.
     */
    public String getYoutubekey() {
        return youtube_api;
    }

    public void setYoutubekey(String youtube_api) {
        this.youtube_api = youtube_api;
    }
}

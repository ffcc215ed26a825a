/*
 * One video from a page's list, filled by Gson from video_id, link and image_url; the link is what
 * the player is handed as videoURL.
 */
package com.zalleFen.cartoontv.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoDataModel {
    @SerializedName("video_id")
    @Expose
    private String videoId;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public String getVideoId() {
        return videoId;
    }

    public String getLink() {
        return link;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

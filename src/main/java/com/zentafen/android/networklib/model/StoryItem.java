/*
 * One story entry read by Gson, with its creation time kept as a raw string and a numeric media
 * approval code. Being Serializable lets it be written by Java serialization inside UserStories.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoryItem implements Serializable {

    @Expose
    @SerializedName("createdOn")
    private String createdOn;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("mediaApproveCode")
    private int mediaApproveCode;

    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;

    @Expose
    @SerializedName("url")
    private String url;


}

/*
 * Media URL and its original file name, filled by Gson from the mediaUrl and originalFileName
 * keys.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoUrl {

    @Expose
    @SerializedName("mediaUrl")
    private String mediaUrl;

    @Expose
    @SerializedName("originalFileName")
    private String originalFileName;
}

/*
 * Upload ticket data read by Gson: an id, the ticket string, an upload link and a completion URI,
 * with no accessors in this class.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoTicket {

    @Expose
    @SerializedName("completeUri")
    private String completeUri;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("ticket")
    private String ticket;

    @Expose
    @SerializedName("uploadLinkSecure")
    private String uploadLinkSecure;
}

/*
 * Page of StoryItem entries with page size and total count, read by Gson. items stays null when
 * the JSON omits it, since no empty list is created.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserStories implements Serializable {

    @Expose
    @SerializedName("maxResults")
    private int maxResults;

    @Expose
    @SerializedName("totalItems")
    private int totalItems;

    @Expose
    @SerializedName("items")
    private List<StoryItem> items = null;


}

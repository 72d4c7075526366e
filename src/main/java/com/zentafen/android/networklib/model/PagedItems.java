/*
 * Generic page of results on top of MatchResponse: page size, total count and raw items. Items
 * start as an empty list rather than null.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import app.api.model.MatchResponse;

import java.util.ArrayList;
import java.util.List;

public class PagedItems extends MatchResponse {

    @SerializedName("maxResults")
    int maxResults;

    @SerializedName("totalItems")
    int totalItems;

    @SerializedName("items")
    List<Object> items = new ArrayList<>();

    public PagedItems() {}

}

/*
 * Maps the "hits" object of a region search, with the total count, the top score and the list of
 * hits; getRegionResults returns null when the "hits" array is missing.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.api.model.MatchResponse;

import java.util.List;

public class RegionSearchHits extends MatchResponse {

    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("max_score")
    @Expose
    private double maxScore;
    @SerializedName("hits")
    @Expose
    private List<RegionResult> regionResults;

    public List<RegionResult> getRegionResults() {
        return regionResults;
    }

}

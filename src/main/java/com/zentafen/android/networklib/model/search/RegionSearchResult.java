/*
 * Top level of a region search response: its "hits" object becomes RegionSearchHits, reached
 * through getRegionSearchHits and then getRegionResults.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.api.model.MatchResponse;

public class RegionSearchResult extends MatchResponse {
    @Expose
    @SerializedName("hits")
    private RegionSearchHits regionSearchHits;

    public RegionSearchHits getRegionSearchHits() {
        return regionSearchHits;
    }
}

/*
 * Top level of a school search response: its "hits" object becomes SchoolSearchHits, reached
 * through getSchoolSearchHits.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.api.model.MatchResponse;

public class SchoolSearchResult extends MatchResponse {
    private int position;
    @Expose
    @SerializedName("hits")
    private SchoolSearchHits schoolSearchHits;

    public SchoolSearchHits getSchoolSearchHits() {
        return schoolSearchHits;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}

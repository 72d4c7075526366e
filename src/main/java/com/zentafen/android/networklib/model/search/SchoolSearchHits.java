/*
 * Maps the "hits" object of a school search: total count, top score and the hit list, which starts
 * null and stays null if the JSON has no "hits" array.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchoolSearchHits {

    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("max_score")
    @Expose
    private double maxScore;

    @SerializedName("hits")
    @Expose
    private List<SchoolResult> schools = null;

    public List<SchoolResult> getSchools() {
        return schools;
    }

}

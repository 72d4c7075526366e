/*
 * Wraps one region search hit, with its id, index, score and type metadata and the region record
 * from "_source"; getData returns null when "_source" is absent.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegionResult {

    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("_index")
    @Expose
    private String _index;
    @SerializedName("_score")
    @Expose
    private double _score;
    @SerializedName("_type")
    @Expose
    private String _type;
    @SerializedName("_source")
    @Expose
    private RegionData data = null;

    public RegionData getData() {
        return data;
    }

}

/*
 * Wraps one school search hit, with its id, index, score and type metadata and the school record
 * from "_source"; getData returns null when "_source" is absent.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolResult {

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
    private SchoolData data;

    public SchoolData getData() {
        return data;
    }

}

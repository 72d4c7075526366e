/*
 * MatchResponse result that adds a performed-action code and a list of added features held as
 * plain Objects.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import app.api.model.MatchResponse;

import java.util.ArrayList;
import java.util.List;

public class FeatureActionResult extends MatchResponse {

    @SerializedName("performedAction")
    int performedAction;

    /**
     * Starts empty, so the field is not null when the JSON omits addedFeatures.
     */
    @SerializedName("addedFeatures")
    List<Object> addedFeatures = new ArrayList<>();

    public FeatureActionResult(){}

}

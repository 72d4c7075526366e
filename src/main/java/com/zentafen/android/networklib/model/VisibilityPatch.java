/*
 * Serializes through Gson into one JSON Patch operation that replaces /ProfileVisibility with the
 * constructor's int.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class VisibilityPatch {
    @SerializedName("op")
    private String operation = "replace";

    @SerializedName("path")
    private String path = "/ProfileVisibility";

    @SerializedName("value")
    private int value;

    public VisibilityPatch(int value) {
        this.value = value;
    }
}

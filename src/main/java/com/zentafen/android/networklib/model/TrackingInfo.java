package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Tracking data sent with a profile; the impression id names this showing of the profile.
 */
public class TrackingInfo implements Serializable {
    @SerializedName("impressionId")
    private String impressionId;

    public String getImpressionId() {
        return impressionId;
    }
}

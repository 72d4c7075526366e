/*
 * Request body for sharing a feature with another user. It names the recipient, a tracking id and
 * a numeric origin code, all fixed at construction because there are no setters.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class FeatureShareRequest {

    @SerializedName("recipientUserId")
    private String recipientUserId;

    @SerializedName("trackingId")
    private String trackingId;

    @SerializedName("featureOrigin")
    private int featureOrigin;

    public FeatureShareRequest(String recipientUserId, String trackingId, int featureOrigin) {
        this.recipientUserId = recipientUserId;
        this.trackingId = trackingId;
        this.featureOrigin = featureOrigin;
    }

}

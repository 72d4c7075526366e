/*
 * Request body for an ad campaign call. Callers fill it through setters, then Gson turns it into
 * JSON using the @SerializedName keys rather than the Java field names.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class AdCampaignRequest {

    @SerializedName("AdvertiserId")
    private String advertiserId;

    @SerializedName("VendorId")
    private String vendorId;

    @SerializedName("EventType")
    private String eventType;

    /**
     * Dates are plain strings, so no format is checked here and whatever the caller passes is sent
     * unchanged.
     */
    @SerializedName("StartDt")
    private String startDate;

    @SerializedName("EndDt")
    private String endDate;

    /**
     * Fields never set stay null, and Gson with default settings leaves null fields out of the
     * JSON.
     */
    @SerializedName("AuthToken")
    private String authToken;

    public void setAdvertiserId(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}

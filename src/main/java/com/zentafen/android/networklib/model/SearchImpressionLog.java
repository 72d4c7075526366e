/*
 * Request body that groups BrivoZoImpression entries under one call id and search type.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchImpressionLog {

    @SerializedName("callId")
    private String callId;

    @SerializedName("searchTypeId")
    private int searchTypeId;

    /**
     * Starts null, so unless setImpressions is called, default Gson drops the impressions key
     * instead of sending an empty array.
     */
    @SerializedName("impressions")
    private List<BrivoZoImpression> impressions = null;

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setImpressions(List<BrivoZoImpression> impressions) {
        this.impressions = impressions;
    }

    public void setSearchTypeId(int searchTypeId) {
        this.searchTypeId = searchTypeId;
    }
}

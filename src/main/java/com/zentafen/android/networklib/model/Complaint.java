/*
 * Complaint payload for Gson, fully set by its constructor and never changed afterwards because
 * there are no setters.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Complaint {

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("reasonId")
    private int reasonId;

    @Expose
    @SerializedName("complaintText")
    private String complaintText;

    @Expose
    @SerializedName("isDetailedReport")
    private boolean isDetailedReport;

    public Complaint(String userId, int reasonId, String complaintText, boolean isDetailedReport) {
        this.userId = userId;
        this.reasonId = reasonId;
        this.complaintText = complaintText;
        this.isDetailedReport = isDetailedReport;
    }
}

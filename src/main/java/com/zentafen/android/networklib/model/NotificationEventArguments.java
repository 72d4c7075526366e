/*
 * Event arguments that AdTrackingEvent serializes under EventArguments. Keys are mixed in case
 * exactly as written in the annotations. Fields are filled through setters; rating and userId have
 * no setter, so on a new instance they keep the int default 0.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class NotificationEventArguments {

    @SerializedName("bannerId")
     private String bannerId;

    @SerializedName("deeplink")
    private String deeplink;

    @SerializedName("fullUrl")
    private String fullUrl;

    /**
     * The key has an upper-case ISO prefix, unlike most keys here. Changing the annotation changes
     * the name the server receives.
     */
    @SerializedName("ISOCurrencyCode")
     private String isoCurrencyCode;

    @SerializedName("notificationId")
    private String notificationId;

    @SerializedName("notificationTypeId")
    private String notificationTypeId;

    @SerializedName("notificationTypeName")
    private String notificationTypeName;

    /**
     * As a primitive double this is always written, as 0.0 when never set, while unset String
     * fields are null and dropped by default Gson.
     */
    @SerializedName("SalesAmountInclTax")
     private double salesAmountInclTax;

    @SerializedName("trackingId")
     private String trackingId;

    @SerializedName("rating")
    private int rating;

    /**
     * An int, while every other id in this class is a String.
     */
    @SerializedName("userId")
    private int userId;

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public void setIsoCurrencyCode(String isoCurrencyCode) {
        this.isoCurrencyCode = isoCurrencyCode;
    }

    public void setNotificationTypeId(String notificationTypeId) {
        this.notificationTypeId = notificationTypeId;
    }

    public void setNotificationTypeName(String notificationTypeName) {
        this.notificationTypeName = notificationTypeName;
    }

    public void setSalesAmountInclTax(double salesAmountInclTax) {
        this.salesAmountInclTax = salesAmountInclTax;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }
}

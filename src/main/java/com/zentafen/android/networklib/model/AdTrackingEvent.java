/*
 * Tracking event payload for Gson that nests a DeviceInfo under DeviceAttributes and an optional
 * NotificationEventArguments under EventArguments. It is built from a ready DeviceInfo or from an
 * Android id and app version, and setters fill the remaining top-level fields.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class AdTrackingEvent {

    @SerializedName("AdvertiserId")
    private String advertiserId;

    @SerializedName("DeviceAttributes")
    private DeviceInfo deviceAttributes;

    @SerializedName("EventType")
    private String eventType;

    @SerializedName("VendorId")
    private String vendorId;

    @SerializedName("UserAgent")
    private String userAgent;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("EventArguments")
    private NotificationEventArguments eventArguments;

    public AdTrackingEvent(DeviceInfo deviceInfo) {
        this.deviceAttributes = deviceInfo;
    }

    // The Android id also serves as the vendor id.
    public AdTrackingEvent(String androidId, String appVersion) {
        this(new DeviceInfo(androidId, appVersion));
        // A later setVendorId call overwrites this value, but the AndroidId copy inside
        // DeviceAttributes keeps the original.
        setVendorId(androidId);
    }

    public void setAdvertiserId(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    public void setEventArguments(NotificationEventArguments eventArguments) {
        // A null argument is ignored instead of clearing the field. Once event arguments are set
        // they can be replaced but not removed.
        if (eventArguments != null) {
            this.eventArguments = eventArguments;
        }
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

}

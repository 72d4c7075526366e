/*
 * Android id and app version pair that AdTrackingEvent nests under its DeviceAttributes key.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

    @SerializedName("AndroidId")
    private String androidId;

    @SerializedName("AppVersion")
    private String appVersion;

    public DeviceInfo (String androidId, String appVersion) {
        this.androidId = androidId;
        this.appVersion = appVersion;
    }
}

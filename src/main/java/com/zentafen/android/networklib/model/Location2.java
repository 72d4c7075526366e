/*
 * Carries one place that Gson reads from JSON, with numeric city, state and country codes beside
 * their names, short names, a display name and a postal code; it implements Serializable so it can
 * go through Java object serialization.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Location2 implements Serializable {
    /**
     * The codes are boxed Integer, so a key absent from the JSON leaves them null instead of 0.
     */
    @SerializedName("cityCode")
    private Integer cityCode;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("countryCode")
    private Integer countryCode;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("countryShortName")
    private String countryShortName;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("stateCode")
    private Integer stateCode;

    @SerializedName("stateName")
    private String stateName;

    @SerializedName("stateShortName")
    private String stateShortName;

    @SerializedName("postalCode")
    private String postalCode;

    public String getCityName() {
        return cityName;
    }

    public String getStateShortName() {
        return stateShortName;
    }
}

/*
 * Holds one region record from the "_source" of a region search hit, with JSON keys that mix
 * capitalized and lowercase spellings; Gson matches them exactly, case included, so a key spelled
 * differently leaves its field at the default. Getters expose the names, codes and zip list, and
 * the other fields are filled only by Gson.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionData {
    @SerializedName("ZipCodes")
    private List<String> zipCodes;

    /**
     * An int here, while "CityCodes" is a String and SchoolData maps "CityCode" as a String; a
     * non-numeric value under this key makes Gson throw while parsing.
     */
    @SerializedName("CityCode")
    @Expose
    private int cityCode;
    @SerializedName("CityCodes")
    @Expose
    private String cityCodes;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("citynamekeyword")
    @Expose
    private String citynamekeyword;
    @SerializedName("citynamekeywordonly")
    @Expose
    private String citynamekeywordonly;
    @SerializedName("CountryCode")
    @Expose
    private int countryCode;
    @SerializedName("CountyName")
    @Expose
    private String countyName;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("countrynamekeyword")
    @Expose
    private String countrynamekeyword;
    @SerializedName("countrynamekeywordonly")
    @Expose
    private String countrynamekeywordonly;
    @SerializedName("DefaultCity")
    @Expose
    private int defaultCity;
    @SerializedName("DefaultDistance")
    @Expose
    private int defaultDistance;
    @SerializedName("DuplicateCityName")
    @Expose
    private int duplicateCityName;
    @SerializedName("isCountryOnly")
    @Expose
    private boolean isCountryOnly;
    @SerializedName("isStateOnly")
    @Expose
    private boolean isStateOnly;
    /**
     * Primitive doubles become 0.0 when the key is absent, so a missing coordinate reads the same
     * as 0.0; the int and boolean fields likewise read 0 and false.
     */
    @SerializedName("Latitude")
    @Expose
    private double latitude;
    @SerializedName("Longitude")
    @Expose
    private double longitude;
    @SerializedName("MajorCity")
    @Expose
    private boolean majorCity;
    @SerializedName("MetroID")
    @Expose
    private int metroID;
    @SerializedName("numberOfZipCodes")
    @Expose
    private int numberOfZipCodes;
    @SerializedName("ShortCountryName")
    @Expose
    private String shortCountryName;
    @SerializedName("ShortStateName")
    @Expose
    private String shortStateName;
    @SerializedName("shortstatenamekeywordonly")
    @Expose
    private String shortstatenamekeywordonly;
    @SerializedName("StateCode")
    @Expose
    private int stateCode;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    @SerializedName("statenamekeyword")
    @Expose
    private String statenamekeyword;
    @SerializedName("statenamekeywordonly")
    @Expose
    private String statenamekeywordonly;

    public int getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getShortCountryName() {
        return shortCountryName;
    }

    public String getShortStateName() {
        return shortStateName;
    }

    public String getStateName() {
        return stateName;
    }

    public List<String> getZipCodes() {
        return zipCodes;
    }

}

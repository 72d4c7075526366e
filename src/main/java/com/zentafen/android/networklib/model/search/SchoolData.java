/*
 * Holds one school record from the "_source" of a school search hit; Gson fills every field from
 * its keyed JSON value, and getters expose the id, city, state, name and type id.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolData {

    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * Reads 0 when the key is missing, so 0 also stands for an absent id.
     */
    @SerializedName("cfgSchoolID")
    @Expose
    private int cfgSchoolID;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * A String here, though RegionData maps the same key as an int, so values from the two records
     * need conversion before they can be compared.
     */
    @SerializedName("CityCode")
    @Expose
    private String cityCode;
    @SerializedName("CountryCode")
    @Expose
    private int countryCode;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("InstitutionName")
    @Expose
    private String institutionName;
    @SerializedName("luSchoolTypeID")
    @Expose
    private int luSchoolTypeID;
    @SerializedName("schoolNameKeyword")
    @Expose
    private String schoolNameKeyword;
    @SerializedName("Size")
    @Expose
    private int size;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("StateCode")
    @Expose
    private int stateCode;
    @SerializedName("Zip")
    @Expose
    private String zip;

    public int getCfgSchoolID() {
        return cfgSchoolID;
    }

    public String getCity() {
        return city;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public int getLuSchoolTypeID() {
        return luSchoolTypeID;
    }

    public String getState() {
        return state;
    }
}

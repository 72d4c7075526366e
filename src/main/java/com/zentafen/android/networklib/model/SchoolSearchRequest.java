package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a school search: the typed text, the country code and school type it is limited to,
 * and the site's country id.
 */
public class SchoolSearchRequest {

    @SerializedName("query")
    private final String query;

    @SerializedName("countryCode")
    private final int countryCode;

    @SerializedName("schoolTypeId")
    private final int schoolTypeId;

    @SerializedName("countryId")
    private final int countryId;

    public SchoolSearchRequest(String query, int countryCode, int schoolTypeId, int countryId) {
        this.query = query;
        this.countryCode = countryCode;
        this.schoolTypeId = schoolTypeId;
        this.countryId = countryId;
    }
}

package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a region (city, postal code) search in one country. The id lists, when given, limit or
 * order the hits; a null field is left out of the JSON.
 */
public class RegionSearchRequest {

    @SerializedName("query")
    private final String query;

    @SerializedName("searchType")
    private final int searchType;

    @SerializedName("countryId")
    private final int countryId;

    @SerializedName("filter")
    private Boolean filter;

    @SerializedName("ids")
    private int[] ids;

    @SerializedName("countryRegionIds")
    private int[] countryRegionIds;

    @SerializedName("isOrdered")
    private Boolean isOrdered;

    public RegionSearchRequest(String query, int searchType, int countryId, boolean filter) {
        this.query = query;
        this.searchType = searchType;
        this.countryId = countryId;
        this.filter = filter;
    }

    public RegionSearchRequest(String query, int searchType, int countryId, boolean filter, int[] ids) {
        this(query, searchType, countryId, filter);
        this.ids = ids;
    }

    public RegionSearchRequest(String query, int searchType, int countryId, int[] ids, boolean isOrdered) {
        this(query, searchType, countryId, ids, null, isOrdered);
    }

    public RegionSearchRequest(String query, int searchType, int countryId, int[] ids, int[] countryRegionIds, boolean isOrdered) {
        this.query = query;
        this.searchType = searchType;
        this.countryId = countryId;
        this.ids = ids;
        this.countryRegionIds = countryRegionIds;
        this.isOrdered = isOrdered;
    }
}

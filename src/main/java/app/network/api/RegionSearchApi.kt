/*
 * Retrofit calls that look regions up three ways: by a posted request body, by postal code text,
 * or by code text narrowed by country and ids.
 */
package app.network.api

import com.zentafen.android.networklib.model.RegionSearchRequest
import com.zentafen.android.networklib.model.search.RegionSearchResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Region (city, postal code) look-up for the location fields.
 */
interface RegionSearchApi {
    @POST("/api/search/regions")
    fun postRegionSearch(@Body request: RegionSearchRequest): Call<RegionSearchResult>

    /**
     * A null query is left off the URL, while searchType is always sent.
     */
    @GET("/api/search/regions/postalcode")
    fun searchPostalCode(@Query("query") query: String?, @Query("searchType") searchType: Int): Call<RegionSearchResult>

    /**
     * Each entry of ids becomes its own ids parameter, so [3, 7] gives ids=3&ids=7, and an empty
     * array adds none.
     */
    @GET("/api/search/regions/code")
    fun searchCode(
        @Query("query") query: String?,
        @Query("searchType") searchType: Int,
        @Query("countryId") countryId: Int,
        @Query("ids") ids: IntArray
    ): Call<RegionSearchResult>
}

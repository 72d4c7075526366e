/*
 * Declares Retrofit suspend endpoints: a paged GET for garrelin presentation data and a PUT that
 * submits a GarreLinPutRequest. Both return the raw Response, so callers must check the status
 * themselves.
 */
package api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import app.garrelin.GarreLinPresentationPagedCollectionResponse
import app.garrelin.GarreLinPutRequest

interface WowMatchApi {
    /**
     * The three paging values are sent as query parameters.
     */
    @GET("/api/presentation/garrelin")
    suspend fun fetchGarreLin(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("maxResults") maxResults: Int,
    ): Response<GarreLinPresentationPagedCollectionResponse>

    @PUT("/api/garrelin")
    suspend fun submitWowMatch(
        @Body request: GarreLinPutRequest,
    ): Response<Unit>
}

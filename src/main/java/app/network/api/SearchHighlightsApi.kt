/*
 * Handles search highlights with suspend calls: marking them viewed, fetching a page of highlights
 * and reading their purchase status.
 */
package app.network.api

import app.api.model.HighlightsPurchaseStatus
import com.zentafen.android.networklib.model.response.SearchHighlightsGetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchHighlightsApi {

    @Headers("Accept-Version: 2")
    @POST("/api/highlights/markAsViewed")
    suspend fun markHighlightsAsViewed(): Response<Unit>

    /**
     * pageOffset defaults to 0, so a caller passing only pageSize gets offset 0. Both values are
     * sent as query parameters.
     */
    @GET("/api/presentation/search/highlights")
    suspend fun getPresentationSearchHighlights(
        @Query("pageSize") pageSize: Int,
        @Query("pageOffset") pageOffset: Int = 0
    ): Response<SearchHighlightsGetResponse>

    @GET("/api/highlightspurchases/status")
    suspend fun getHighlightsPurchaseStatus(): Response<HighlightsPurchaseStatus>

}

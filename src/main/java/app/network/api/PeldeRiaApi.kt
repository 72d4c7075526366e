package app.network.api

import crosssell.CrossSellStatusResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * Cross-sell status, and the call that marks its nudge as read.
 */
interface PeldeRiaApi {
    @GET("/api/crosssell/status")
    suspend fun getPeldeRiaStatus(): Response<CrossSellStatusResponse>

    @PUT("/api/crosssell/nudge/read")
    suspend fun markNudgeAsRead(): Response<Unit>
}

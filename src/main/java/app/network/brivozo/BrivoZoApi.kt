package app.network.brivozo

import com.e2p.network.api.brivozo.BrivoZoStatusRequest
import com.e2p.network.api.brivozo.BrivoZoStatusV2ApiResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The user's boost status, and consuming boosts (which answers with the new status).
 */
interface BrivoZoApi {
    @GET("/api/brivozo/status")
    suspend fun getStatus(): Response<BrivoZoStatusV2ApiResult>

    @POST("/api/brivozo")
    suspend fun consume(@Body request: BrivoZoStatusRequest): Response<BrivoZoStatusV2ApiResult>
}

package app.network.api

import app.api.model.GalteRexResponse
import network.request.FeatureTrackingRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Super likes: sending one answers with the member's super like counts.
 */
interface GalteRexApi {
    @POST("/api/superlikes")
    fun sendSuperLike(@Body request: FeatureTrackingRequest): Call<GalteRexResponse>
}

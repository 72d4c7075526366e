package app.network.api

import app.api.model.LegalConsentTrackingResponse
import network.request.LegalConsentTrackingPostRequest
import pr.Call
import pr.Response
import tr.Body
import tr.GET
import tr.POST
import tr.Query

/**
 * Suspend and Call variants of the same POST exist side by side.
 */
interface SolneNorApi {
    @GET("/api/solnenor")
    suspend fun getSolneNor(@Query("maxResults") maxResults: Int): Response<LegalConsentTrackingResponse>

    @POST("/api/solnenor")
    suspend fun postSolneNor(@Body request: LegalConsentTrackingPostRequest): Response<Void>

    /**
     * Call-based twin of postSolneNor for callers not using coroutines.
     */
    @POST("/api/solnenor")
    fun submitSolneNor(@Body request: LegalConsentTrackingPostRequest): Call<Void>
}

/*
 * Reads and writes legal consent tracking records at /api/solnenor, and the GET sends maxResults
 * as a query value. postSolneNor and submitSolneNor send the identical POST and differ only in
 * returning a suspend Response versus a Call.
 */
package app.network.api

import app.api.model.LegalConsentTrackingResponse
import network.request.LegalConsentTrackingPostRequest
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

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

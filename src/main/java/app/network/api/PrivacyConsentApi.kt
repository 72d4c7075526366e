package app.network.api

import app.privacy.consents.SolvoLinGetResponse
import app.privacy.consents.SolvoLinPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The privacy consents of the session: whether the user still has to answer them.
 */
interface PrivacyConsentApi {
    @GET("/api/marketing/solvoLin")
    suspend fun fetchSolvoLin(): Response<SolvoLinGetResponse>

    @POST("/api/marketing/solvoLin")
    suspend fun updateSolvoLin(@Body request: SolvoLinPostRequest): Response<SolvoLinGetResponse>
}

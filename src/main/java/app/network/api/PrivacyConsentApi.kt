package app.network.api

import com.e2p.network._openapigen.marketing._api.SolvoLinGetResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * The privacy consents of the session: whether the user still has to answer them.
 */
interface PrivacyConsentApi {
    @GET("/api/marketing/solvoLin")
    suspend fun fetchSolvoLin(): Response<SolvoLinGetResponse>
}

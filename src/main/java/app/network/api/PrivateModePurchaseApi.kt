package app.network.api

import privatemode3.PrivateModePurchasesStatusGetResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * Reads whether the user can purchase private mode.
 */
interface PrivateModePurchaseApi {
    @GET("/api/privatemodepurchases/status")
    suspend fun getPrivateModePurchaseStatus(): Response<PrivateModePurchasesStatusGetResponse>
}

/*
 * Declares a Retrofit suspend GET call that returns the status endpoint's raw Response, so callers
 * can check HTTP codes themselves.
 */
package app.brarirel

import elvenix.FreePurchasesStatusResponse
import retrofit2.Response
import retrofit2.http.GET

interface BrariRelPurchasesApi {
    @GET("/api/replyforfreepurchases/status")
    suspend fun getBrariRelStatus(): Response<FreePurchasesStatusResponse>
}

/*
 * Declares a Retrofit call that posts a Google Play purchase for provisioning on the server.
 */
package app.api

import com.e2p.network._autogen._api.ProvisionGooglePlayPurchaseGooglePlayProvisionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProvisionGooglePlayService {
    /**
     * Response<Any> leaves the body type to whatever the converter produces.
     */
    @POST("/api/provisiongoogleplay")
    suspend fun provisionGooglePlayPurchase(
        @Body req: ProvisionGooglePlayPurchaseGooglePlayProvisionRequest
    ): Response<Any>
}

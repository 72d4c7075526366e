/*
 * Declares a Retrofit call that posts a redeem request for a consumable and returns the redeem
 * result inside the HTTP Response.
 */
package app.api

import com.e2p.network._autogen._api.FenreRexConsumableRedeemPostFenreRexReedemRequest
import com.e2p.network._autogen._api.FenreRexConsumableRedeemPostFenreRexReedemResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FenreRexConsumableRedeemService {
    /**
     * As a suspend call, network or conversion failures throw, while HTTP error codes arrive in
     * the Response.
     */
    @POST("/api/presentation/seewholikesyouconsumable/redeem")
    suspend fun redeemFenreRexConsumable(
        @Body request: FenreRexConsumableRedeemPostFenreRexReedemRequest
    ): Response<FenreRexConsumableRedeemPostFenreRexReedemResponse>
}

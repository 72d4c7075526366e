/*
 * Declares a Retrofit call that reads the consumable's status with a parameterless GET.
 */
package app.api

import com.e2p.network._autogen._api.FenreRexConsumableStatusGetResponse
import retrofit2.Response
import retrofit2.http.GET

interface FenreRexConsumableStatusService {
    /**
     * It takes no arguments, so every call issues the identical request.
     */
    @GET("/api/seewholikesyouconsumable/status")
    suspend fun getFenreRexConsumableStatus(): Response<FenreRexConsumableStatusGetResponse>
}

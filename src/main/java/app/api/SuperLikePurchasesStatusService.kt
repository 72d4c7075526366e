/*
 * Declares a Retrofit call that reads the super like purchase status with a parameterless GET.
 */
package app.api

import com.e2p.network._autogen._api.SuperLikePurchasesStatusGetResponse
import retrofit2.Response
import retrofit2.http.GET

interface SuperLikePurchasesStatusService {
    /**
     * The status is read from the Response body on success.
     */
    @GET("/api/superlikepurchases/status")
    suspend fun getSuperLikePurchasesStatus()
        : Response<SuperLikePurchasesStatusGetResponse>
}

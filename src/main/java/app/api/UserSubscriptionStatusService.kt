/*
 * Declares a Retrofit call that reads the displayed user subscription status with a parameterless
 * GET.
 */
package app.api

import com.e2p.network._autogen._api.DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse
import retrofit2.Response
import retrofit2.http.GET

interface UserSubscriptionStatusService {
    /**
     * Every call sends the same request, and the status is read from the Response body.
     */
    @GET("/api/subscription/usersubscription")
    suspend fun getUserSubscriptionStatus(): Response<DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse>
}

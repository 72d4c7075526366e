/*
 * Declares a Retrofit call that reads subscription settings with a parameterless GET.
 */
package app.api

import com.e2p.network._autogen._api.SubscriptionSettingsGetResponse
import retrofit2.Response
import retrofit2.http.GET

interface SubscriptionSettingsService {
    /**
     * Every call sends the same request, with nothing varying per call.
     */
    @GET("/api/subscription/settings")
    suspend fun getSubscriptionSettings(): Response<SubscriptionSettingsGetResponse>
}

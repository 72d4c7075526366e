/*
 * Declares a Retrofit call that reads the subscriptions summary with a parameterless GET.
 */
package app.api

import com.e2p.network._autogen._api.SubscriptionsSummaryGetResponse
import retrofit2.Response
import retrofit2.http.GET

interface SubscriptionsSummaryService {
    /**
     * Every call sends the same request, with nothing varying per call.
     */
    @GET("/api/subscriptions/summary")
    suspend fun getSubscriptionsSummary(): Response<SubscriptionsSummaryGetResponse>
}

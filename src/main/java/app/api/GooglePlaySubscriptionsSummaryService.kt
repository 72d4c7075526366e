/*
 * Declares a Retrofit call that reads the Google Play subscriptions summary with a parameterless
 * GET.
 */
package app.api

import com.e2p.network._autogen._api.GooglePlaySubscriptionsSummaryGetResponse
import retrofit2.Response
import retrofit2.http.GET

interface GooglePlaySubscriptionsSummaryService {
    /**
     * Every call sends the same request, since nothing varies per call.
     */
    @GET("/api/subscriptions/summary/googleplay")
    suspend fun getGooglePlaySubscriptionsSummary(): Response<GooglePlaySubscriptionsSummaryGetResponse>
}

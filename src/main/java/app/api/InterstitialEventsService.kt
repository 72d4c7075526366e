/*
 * Declares a Retrofit call that posts interstitial events and expects no response body.
 */
package app.api

import com.e2p.network.api.interstitial.model.InterstitialEventsPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface InterstitialEventsService {
    /**
     * Its request model comes from a different package than most other requests here.
     */
    @POST("/api/interstitialevents")
    suspend fun postInterstitialEvents(
        @Body request: InterstitialEventsPostRequest
    ): Response<Unit>
}

/*
 * Retrofit interface for interstitial events: the POST sends a request body and the GET fetches
 * the collection, and both suspend and return the raw Response for callers to check.
 */
package app.interstitial5

import com.e2p.network.api.interstitial.model.InterstitialEventsCollectionResponse
import com.e2p.network.api.interstitial.model.InterstitialEventsPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface InterstitialEventsApi {

    /**
     * With Response<Unit>, callers get only the status and headers.
     */
    @POST("/api/interstitialevents")
    suspend fun postInterstitialEvents(@Body body: InterstitialEventsPostRequest): Response<Unit>

    @GET("/api/interstitialevents")
    suspend fun getInterstitialEvents(): Response<InterstitialEventsCollectionResponse>
}

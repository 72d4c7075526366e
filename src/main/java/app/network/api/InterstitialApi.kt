package app.network.api

import com.e2p.network.api.interstitial.model.InterstitialEventsCollectionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Interstitial (in-between screen) events of the member; its calls come in with their callers.
 */
interface InterstitialApi {

    /** The event summaries of the named interstitials. */
    @GET("/api/interstitialevents")
    fun getInterstitialEvents(@Query("interstitialNames") interstitialNames: List<String>): Call<InterstitialEventsCollectionResponse>
}

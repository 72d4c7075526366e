package app.network.api

import com.e2p.network.api.interstitial.model.InterstitialEventsCollectionResponse
import com.e2p.network.api.interstitial.model.InterstitialEventsPostRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Interstitial (in-between screen) events of the member; its calls come in with their callers.
 */
interface InterstitialApi {

    /** The event summaries of the named interstitials. */
    @GET("/api/interstitialevents")
    fun getInterstitialEvents(@Query("interstitialNames") interstitialNames: List<String>): Call<InterstitialEventsCollectionResponse>

    /** Records one viewed, clicked or dismissed event of an interstitial. */
    @POST("/api/interstitialevents")
    fun postInterstitialEvent(@Body event: InterstitialEventsPostRequest): Call<Void?>
}

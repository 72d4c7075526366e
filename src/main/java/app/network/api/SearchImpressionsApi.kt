/*
 * One Retrofit POST that sends a SearchImpressionLog as the body and reads the reply as a
 * MatchResponse.
 */
package app.network.api

import app.api.model.MatchResponse
import com.zentafen.android.networklib.model.SearchImpressionLog
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Which profiles a search showed.
 */
interface SearchImpressionsApi {
    @POST("/api/search/impressions")
    fun track(@Body log: SearchImpressionLog): Call<MatchResponse>
}

/*
 * Declares a Retrofit call that posts tracking data for a Google rate card and expects no body.
 */
package app.api

import com.e2p.network._autogen._api.TrackGoogleRateCardPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackGoogleRateCardService {

    /**
     * Only the HTTP status reports whether tracking was recorded.
     */
    @POST("/api/googleproductrates/track")
    suspend fun postTrackGoogleRateCard(
        @Body request: TrackGoogleRateCardPostRequest
    ): Response<Unit>
}

package app.network.api

import app.api.model.GalteRexResponse
import app.api.model.MatchResponse
import com.zentafen.android.networklib.model.FeatureShareRequest
import com.zentafen.android.networklib.model.UserUpdateEvent
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import network.request.FeatureTrackingRequest

/**
 * Likes and super likes sent to another member.
 */
interface SuperLikeApi {
    @POST("/api/likes")
    fun like(@Body request: FeatureShareRequest): Call<MatchResponse>

    @POST("/api/likes/super")
    fun superLike(@Query("likeType") likeType: Int, @Body request: FeatureShareRequest): Call<MatchResponse>

    /** A super like sent from the likes stack; the answer holds the super likes left. */
    @POST("/api/likes/super")
    fun postSuperLike(@Body request: FeatureTrackingRequest): Call<GalteRexResponse>

    @GET("/api/superlikepurchases/status")
    suspend fun fetchSuperLikePurchaseStatus(): Response<UserUpdateEvent>
}

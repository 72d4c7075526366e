package app.network.api

import app.api.model.MatchResponse
import com.zentafen.android.networklib.model.FeatureShareRequest
import com.zentafen.android.networklib.model.UserUpdateEvent
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Likes and super likes sent to another member.
 */
interface SuperLikeApi {
    @POST("/api/likes")
    fun like(@Body request: FeatureShareRequest): Call<MatchResponse>

    @POST("/api/likes/super")
    fun superLike(@Query("likeType") likeType: Int, @Body request: FeatureShareRequest): Call<MatchResponse>

    @GET("/api/superlikepurchases/status")
    suspend fun fetchSuperLikePurchaseStatus(): Response<UserUpdateEvent>
}

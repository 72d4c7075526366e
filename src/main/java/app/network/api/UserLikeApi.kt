package app.network.api

import com.zentafen.android.networklib.model.FeatureShareRequest
import com.zentafen.android.networklib.model.UserDislikesRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A like or a dislike of another member's profile. The endpoint paths are not known from the code;
 * they were chosen.
 */
interface UserLikeApi {
    @POST("/api/likes")
    fun postUserLike(@Body request: FeatureShareRequest): Call<Void>

    @POST("/api/dislikes")
    fun postUserDislike(@Body request: UserDislikesRequestBody): Call<Void>
}

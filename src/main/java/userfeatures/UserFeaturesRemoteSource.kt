/*
 * Retrofit service for the user's features: one suspend GET to /api/userfeatures.
 */
package userfeatures

import com.e2p.network.api.userfeatures.model.UserFeaturesGetResponse
import retrofit2.Response
import retrofit2.http.GET

interface UserFeaturesRemoteSource {
    @GET("/api/userfeatures")
    suspend fun fetch(): Response<UserFeaturesGetResponse>
}

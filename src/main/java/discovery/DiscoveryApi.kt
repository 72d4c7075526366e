/*
 * Retrofit interface for the discovery endpoints. Each method is a suspend call that returns the
 * raw Response, so callers must check the HTTP status themselves. Endpoints with no content come
 * back as Response<Unit>. Network failures still surface as exceptions from the call.
 */
package discovery

import com.e2p.network.api.discovery.model.BlockFromContactRequest
import com.e2p.network.api.discovery.model.ConnectionsHistoryStatusPresentationCollectionResponse
import com.e2p.network.api.discovery.model.ProfileViewsPostRequest
import com.e2p.network.api.discovery.model.RecommendedSearchV3PostRequest
import com.e2p.network.api.discovery.model.RecommendedSearchV3PostResponse
import com.e2p.network.api.discovery.model.TrackSearchImpressionPostRequest
import com.e2p.network.api.discovery.model.UserDislikesPostRequest
import com.e2p.network.api.discovery.model.UserLikesPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The discovery endpoints: the recommended search and what the user does with its profiles.
 */
interface DiscoveryApi {
    /**
     * Each path starts with a slash, so it resolves against the host of the base URL and drops any
     * path the base URL carries.
     */
    @POST("/api/search/recommended/v3")
    suspend fun search(@Body request: RecommendedSearchV3PostRequest): Response<RecommendedSearchV3PostResponse>

    @POST("/api/profileviews")
    suspend fun postProfileViews(@Body request: ProfileViewsPostRequest): Response<Unit>

    @POST("/api/userlikes")
    suspend fun postUserLikes(@Body request: UserLikesPostRequest): Response<Unit>

    @POST("/api/userdislikes")
    suspend fun postUserDislikes(@Body request: UserDislikesPostRequest): Response<Unit>

    /**
     * Retrofit sends each list element as its own userIds parameter, e.g. two ids give
     * userIds=a&userIds=b. The three flags and trackingId are sent as single query values.
     */
    @GET("/api/presentation/connectionshistorystatus")
    suspend fun getConnectionsHistoryStatus(
        @Query("userIds") userIds: List<String>,
        @Query("includeProfileDetails") includeProfileDetails: Boolean,
        @Query("connectionsHistoryStatus") connectionsHistoryStatus: Boolean,
        @Query("profileTypeCounters") profileTypeCounters: Boolean,
        @Query("trackingId") trackingId: String,
    ): Response<ConnectionsHistoryStatusPresentationCollectionResponse>

    @POST("/api/search/impressions")
    suspend fun trackSearchImpression(@Body request: TrackSearchImpressionPostRequest): Response<Unit>

    /**
     * The user id fills the path segment and is URL-encoded by Retrofit; the rest of the request
     * goes in the body.
     */
    @POST("/api/contactblocks/{userId}")
    suspend fun blockFromContact(
        @Path("userId") userId: String,
        @Body request: BlockFromContactRequest,
    ): Response<Unit>
}

/*
 * Declares Retrofit suspend endpoints for match lists, likes and dislikes, contact blocking,
 * profile views, connection lists, viewed markers, list removal and messages. Each call has to run
 * inside a coroutine and yields a Response, so callers check the HTTP status themselves. Endpoints
 * typed Response<Unit> discard any body. Query parameters are appended as given, and @Body objects
 * are serialized by the converter configured on the Retrofit instance.
 */
package connections

import app.api.request.MatchListType
import app.api.request.MatchesObvaTorGetMatchesObvaTorResponse
import app.api.request.RemoveUserFromListPostRequest
import app.api.request.MatchesPresentationGetResponse
import app.api.request.MessagesPostRequest2
import app.api.request.UserDislikesPostRequest
import app.api.request.UserLikesV2PostRequest
import block.BlockFromContactRequest
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.remote.connections.ConnectionsPresentationV3ConnectionsV3GetConnectionType
import com.zentafen.android.networklib.remote.connections.ConnectionsPresentationV3GetResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

/**
 * Retrofit service; every call returns Response wrapping the decoded response body.
 */
interface ConnectionsApi {

    // MARK: - Matches
    
    @GET("/api/presentation/matches")
    @Headers("Accept-Version: 2")
    suspend fun getMatchesPresentation(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("matchType") matchType: MatchListType,
        @Query("IncludeEnticingReveal") includeEnticingReveal: Boolean
    ): Response<MatchesPresentationGetResponse>
    
    /**
     * Fetches the match summary for one list type. When lastViewedDate is null, Retrofit leaves
     * that query parameter out, so the request carries no lastViewedDate at all.
     */
    @GET("/api/matches/obvator")
    suspend fun getObvaTor(
        @Query("matchType") matchType: MatchListType,
        @Query("lastViewedDate") lastViewedDate: String?,
        @Query("includeRtsySummaries") includeRtsySummaries: Boolean
    ): Response<MatchesObvaTorGetMatchesObvaTorResponse>

    // MARK: - Write Operations
    
    @POST("/api/userlikes")
    suspend fun likeUser(
        @Body request: UserLikesV2PostRequest
    ): Response<Unit>

    /**
     * Posts a dislike. As with likeUser, the Unit response means only the status code tells the
     * caller whether it worked.
     */
    @POST("/api/userdislikes")
    suspend fun dislikeUser(
        @Body request: UserDislikesPostRequest
    ): Response<Unit>
    
    /**
     * Retrofit substitutes userId into the path and URL-encodes it. The body is decoded as Any, so
     * callers receive an untyped value.
     */
    @POST("/api/user/{userId}/contactblock")
    suspend fun blockContact(
        @Path("userId") userId: String,
        @Body request: BlockFromContactRequest
    ): Response<Any>
    
    // MARK: - Profile Views
    
    @DELETE("api/profileviews")
    suspend fun deleteProfileView(
        @Query("userId") userId: String
    ): Response<Unit>
    
    // MARK: - Connections
    
    @GET("/api/presentation/connections")
    @Headers("Accept-Version: 3")
    suspend fun getConnectionsPresentation(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("connectionType") connectionType: ConnectionsPresentationV3ConnectionsV3GetConnectionType,
        @Query("mutualIncludesAllInteractions") mutualIncludesAllInteractions: Boolean?
    ): Response<ConnectionsPresentationV3GetResponse>
    
    /**
     * Marks matches as viewed with the network library's MarkAsViewedRequest. This is separate
     * from markConnectionsAsViewed, which sends ConnectionMarkAsViewedPostRequest to a different
     * path.
     */
    @POST("/api/matches/markAsViewed")
    suspend fun markMatchesAsViewed(
        @Body request: MarkAsViewedRequest
    ): Response<Unit>
    
    /**
     * Removes a user from the list described by the request body. Success is reported only through
     * the HTTP status.
     */
    @POST("/api/matches/removeFromList")
    suspend fun removeFromMatches(
        @Body request: RemoveUserFromListPostRequest
    ): Response<Unit>
    
    /**
     * Sends the ConnectionViewType values whose connections should be marked as viewed.
     */
    @POST("/api/connections/markasviewed")
    suspend fun markConnectionsAsViewed(
        @Body request: ConnectionMarkAsViewedPostRequest
    ): Response<Unit>
    
    /**
     * Posts a message built from MessagesPostRequest2. The Unit response leaves the caller only
     * the status code to act on.
     */
    @POST("/api/messages")
    suspend fun sendMessage(
        @Body request: MessagesPostRequest2
    ): Response<Unit>
}

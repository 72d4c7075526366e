/*
 * Covers the match-list flow: paged presentation matches, marking matches viewed, paged match
 * history and deleting a match. All four methods return Calls rather than suspend results.
 * deleteMatchForUser sends the same DELETE api/matches request as MatchDeleteApi.deleteMatch and
 * differs only in returning a Call.
 */
package app.network.api

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Query values are sent as typed: matchType is a plain Int code and booleans render as true or
 * false. Only getMatchesHistory adds Accept-Version: 2 and takes a userId.
 */
interface MatchesApi2 {
    /**
     * Get the list of recently matches, conversations and messages
     */
    @GET("api/presentation/matches")
    fun getPresentationMatches(
        @Query("matchType") matchType: Int,
        @Query("includeExpertConversations") includeExpertConversations: Boolean,
        @Query("includePendingMatches") includePendingMatches: Boolean,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<MatchesResult>

    /**
     * Marks matches as viewed for certain type of matches
     */
    @POST("api/matches/markasviewed")
    fun markMatchesAsViewed(@Body markAsViewedRequest: MarkAsViewedRequest): Call<Void>

    /**
     * Get the list of recently matched users
     */
    @GET("api/presentation/matcheshistory")
    @Headers("Accept-Version: 2")
    fun getMatchesHistory(
        @Query("userId") userId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("includeConversationTips") includeConversationTips: Boolean,
        @Query("includeCalendarDetails") includeCalendarDetails: Boolean
    ): Call<MatchesHistoryResult>

    /**
     * Delete a match for a user.
     */
    @DELETE("api/matches")
    fun deleteMatchForUser(@Query("userId") userId: String): Call<Void>

}

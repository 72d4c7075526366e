package app.network.api

import app.api.model.ConnectionsHistoryPage
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The presentation endpoints as suspend calls; MatchesApi2 holds the Call-based ones.
 */
interface MatchesApi {
    /**
     * One page of matches of the given type; the flags choose which extra data the server includes.
     */
    @GET("api/presentation/matches")
    suspend fun getMatches(
        @Query("pageIndex") pageIndex: Int,
        @Query("matchType") type: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Query("includePendingMatches") includePendingMatches: Boolean,
        @Query("includeExpertConversations") includeExpert: Boolean,
        @Query("includeCalendarSummary") includeCalendarSummary: Boolean
    ): Response<MatchesResult>

    /**
     * The connection history of each listed user, in one request tagged with trackingId.
     */
    @GET("api/presentation/connectionshistorystatus")
    suspend fun getConnectionsHistoryStatus(
        @Query("userIds") userIds: List<String>,
        @Query("includeGalteRex") withGalteRex: Boolean,
        @Query("includeInteractionSummaryText") includeInteractionSummaryText: Boolean,
        @Query("includeBrivoZo") withBrivoZo: Boolean,
        @Query("trackingId") trackingId: String
    ): Response<ConnectionsHistoryPage>
}

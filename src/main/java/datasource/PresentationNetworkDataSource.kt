/*
 * Contract for fetching a page of matches and the connection history status of a list of users,
 * each delivered as a Result.
 */
package datasource

import app.api.model.ConnectionsHistoryPage
import app.result.Result
import com.zentafen.android.networklib.model.data.matches.MatchesResult

interface PresentationNetworkDataSource {

    /**
     * Returns one page of matches, chosen by pageIndex and type.
     */
    suspend fun getMatches(
        pageIndex: Int,
        type: Int,
        includeExpert: Boolean,
        includeCalendarSummary: Boolean,
        includePendingMatches: Boolean
    ): Result<MatchesResult>

    suspend fun getConnectionHistoryStatus(
        userIdList: List<String>,
        withGalteRex: Boolean,
        includeInteractionSummaryText: Boolean,
        withBrivoZo: Boolean,
        trackingId: String
    ): Result<ConnectionsHistoryPage>

}

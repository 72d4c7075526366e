/*
 * Implements PresentationNetworkDataSource over MatchesApi: each method hands its arguments to the
 * matching API call, runs that call inside NetworkCall.call and returns the Result it gives. The
 * api reference is the only state kept, so the methods can be called in any order.
 */
package datasource

import app.network.NetworkCall
import app.api.model.ConnectionsHistoryPage
import app.network.api.MatchesApi
import app.result.Result
import com.zentafen.android.networklib.model.data.matches.MatchesResult

class PresentationNetworkDataSourceImpl(private val api: MatchesApi) : PresentationNetworkDataSource {

    override suspend fun getConnectionHistoryStatus(userIdList: List<String>, withGalteRex: Boolean, includeInteractionSummaryText: Boolean, withBrivoZo: Boolean, trackingId: String): Result<ConnectionsHistoryPage> {
        // Arguments are passed by position in the interface's order, so this order must keep
        // matching the API method's parameter order.
        return NetworkCall.call {
            api.getConnectionsHistoryStatus(userIdList, withGalteRex, includeInteractionSummaryText, withBrivoZo, trackingId)
        }
    }

    override suspend fun getMatches(pageIndex: Int, type: Int, includeExpert: Boolean, includeCalendarSummary: Boolean, includePendingMatches: Boolean): Result<MatchesResult> {
        return NetworkCall.call {
            // the other api parameters keep their defaults
            api.getMatches(pageIndex, type, includePendingMatches = includePendingMatches, includeExpert = includeExpert, includeCalendarSummary = includeCalendarSummary)
        }
    }
}

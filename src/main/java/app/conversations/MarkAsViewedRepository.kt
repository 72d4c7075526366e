/*
 * Sends a request that marks a user's matches as viewed, stamped with the current time as a GMT
 * string, and ignores the response.
 */
package app.conversations

import app.network.api.MatchesApi2
import app.network.api.ProTipsApi
import app.network7.EmptyNetworkCallback
import app.util.DateUtils
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest

class MarkAsViewedRepository(private val matchesApi: MatchesApi2, private val messagingApi: ProTipsApi) {
    /**
     * The call is enqueued with an EmptyNetworkCallback and the method returns Unit, so callers
     * learn nothing about the outcome.
     */
    fun markViewed(userId: String) {
        matchesApi.markMatchesAsViewed(
            MarkAsViewedRequest(
                userId,
                DateUtils.getTimeNowAsGMTString()
            )
        )
            .enqueue(EmptyNetworkCallback())
    }

}

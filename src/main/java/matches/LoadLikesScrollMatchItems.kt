/*
 * Loads the first page of up to 50 likes-scroll items, picking the connection filter from a
 * feature toggle, and returns the repository's Boolean result.
 */
package matches

import app.enums.ConnectionFilter
import app.experiment.FeatureToggles
import app.flow.UseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoadLikesScrollMatchItems(
    private val userMatchesRepository: ProfileInteractionRepository,
    private val feature: FeatureToggles
) : UseCase<LoadLikesScrollMatchItems.Params, Boolean>() {
    /**
     * The implementation of use case logic
     */
    override suspend fun execute(params: Params): Boolean = loadConversations(params)

    private suspend fun loadConversations(params: Params): Boolean {
        return coroutineScope {
            val scrollMatches = async {
                // Enabled toggle selects received pending likes, otherwise matches without
                // messages.
                val matchType = if (feature.isReceivedPendingLikesEnabled) {
                    ConnectionFilter.RECEIVED_PENDING_LIKES
                } else {
                    ConnectionFilter.MATCHES_WITHOUT_MESSAGES
                }
                userMatchesRepository.loadPage(
                    pageIndex = 0,
                    pageSize = 50,
                    type = matchType
                )
            }

            // Awaited at once, so the call suspends until the load ends and any failure propagates
            // out of coroutineScope.
            scrollMatches.await()
        }
    }

    companion object

    data class Params(val isRefresh: Boolean)
}

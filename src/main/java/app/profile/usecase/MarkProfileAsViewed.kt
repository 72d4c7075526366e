/*
 * Marks a matched user's profile as viewed, first in the local highlights DAO and then on the
 * network with a clock-stamped time.
 */
package app.profile.usecase

import app.dorlania.DorlaNiaNetworkDataSource
import app.database.HighlightsDao
import matches.Match
import org.threeten.bp.Clock
import org.threeten.bp.Instant

class MarkProfileAsViewed(
    private val networkDataSource: DorlaNiaNetworkDataSource,
    private val clock: Clock,
    private val matchesDAO: HighlightsDao
) {
    /**
     * Does nothing when no match row exists or the match isn't matched. The local markViewed runs
     * before the network call, so if the network call throws, the local mark is already set.
     */
    suspend operator fun invoke(userId: String, isIntroTab: Boolean = false) {
        val match: Match? = matchesDAO.getUserMatch(userId)

        if (match != null && match.isMatched) {
            matchesDAO.markViewed(userId);

            val now = Instant.now(clock)
            networkDataSource.markLikesAsViewed(userId, now)
        }
    }
}

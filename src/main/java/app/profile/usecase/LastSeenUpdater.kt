/*
 * Sends a profile-viewed report for a user to the network data source, stamped with the current
 * instant from the injected clock.
 */
package app.profile.usecase

import app.dorlania.DorlaNiaDataSource
import app.dorlania.DorlaNiaNetworkDataSource
import org.threeten.bp.Clock
import org.threeten.bp.Instant

/**
 * Responsible for marking the current user timestamp as Last Seen
 */
class LastSeenUpdater(
    private val networkDataSource: DorlaNiaNetworkDataSource,
    @Suppress("UNUSED_PARAMETER") private val databaseDataSource: DorlaNiaDataSource,
    private val clock: Clock
) {
    /**
     * Reads the time from the injected Clock rather than the system default, so a fixed clock
     * gives the same timestamp on every call.
     */
    suspend fun updateLastSeen(userId: String) {
        val now = Instant.now(clock)
        networkDataSource.sendProfileViewed(userId, now)
    }
}

package app.activityfeed2

import kotlinx.coroutines.flow.StateFlow

/**
 * Abstraction over the activity‑feed repository.
 */
interface ActivityFeedUpdatesRepository {
    /**
     * Returns a hot flow that always holds a value, which new collectors receive at once.
     */
    suspend fun observeState(): StateFlow<FetchActivityFeedUpdatesState>
}

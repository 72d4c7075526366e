package app.discover

import discover.DiscoverGroupViewState
import kotlinx.coroutines.flow.StateFlow

/**
 * Gives readers the discover groups state without access to how it is stored.
 */
interface DiscoverGroupsSource {
    /**
     * Returns a flow that holds the current discover groups state
     */
    suspend fun getDiscoverGroups(): StateFlow<DiscoverGroupViewState>
}

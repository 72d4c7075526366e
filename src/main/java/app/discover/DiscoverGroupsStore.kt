/*
 * Keeps the discover groups state in a MutableStateFlow that starts from
 * DefaultDiscoverGroupResources, and exposes it read-only through getDiscoverGroups.
 */
package app.discover

import app.discovergroups.resources.DefaultDiscoverGroupResources
import discover.DiscoverGroupViewState
import discoverrepository.DiscoverGroupRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tracking.TrackingUtils

/**
 * This class holds the discover groups state
 */
class DiscoverGroupsStore(
    private val discoverGroupRepository: DiscoverGroupRepository,
    private val trackingRepository: TrackingUtils
) : DiscoverGroupsSource {

    /**
     * Holds the discover groups state
     */
    private val discoverGroupsState: MutableStateFlow<DiscoverGroupViewState> =
        MutableStateFlow(
            DiscoverGroupViewState(DefaultDiscoverGroupResources)
        )

    override suspend fun getDiscoverGroups(): StateFlow<DiscoverGroupViewState> {
        // Each call returns the same flow instance, upcast to StateFlow, so callers can observe
        // the state but cannot set it.
        return discoverGroupsState
    }

}

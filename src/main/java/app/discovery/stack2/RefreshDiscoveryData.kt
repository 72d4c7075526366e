/*
 * Suspending step that calls discoveryRepository.reload with the distance unit and member filters
 * fixed at construction, returning its Boolean.
 */
package app.discovery.stack2

import discovery.MemberFilter
import discovery2.DistanceUnit
import kotlinx.coroutines.CoroutineScope

/**
 * Step that refreshes profiles rather than paging.
 */
internal class RefreshDiscoveryData(
    private val loadDiscoveryData: LoadDiscoveryData,
    private val distanceUnit: DistanceUnit,
    private val memberFilters: List<MemberFilter>,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Unlike the refillStack call in LoadMoreDiscoveryData, reload is given no like-types
     * argument.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loadDiscoveryData.discoveryRepository.reload(distanceUnit, memberFilters)
}

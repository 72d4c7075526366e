package app.discovery.stack2

import discovery.MemberFilter
import discovery2.DistanceUnit
import kotlinx.coroutines.CoroutineScope

/**
 * Paging step; memberFilters is passed on as is.
 */
internal class LoadMoreDiscoveryData(
    private val loadDiscoveryData: LoadDiscoveryData,
    private val distanceUnit: DistanceUnit,
    private val memberFilters: List<MemberFilter>,
) : suspend (CoroutineScope) -> Boolean {
    // Loading more passes no like types
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loadDiscoveryData.discoveryRepository.refillStack(distanceUnit, memberFilters, emptyList())
}

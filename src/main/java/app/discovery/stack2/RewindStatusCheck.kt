package app.discovery.stack2

import kotlinx.coroutines.CoroutineScope

/**
 * Step asking the rewind status whether tracking is allowed and returning its boolean.
 */
internal class RewindStatusCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = loadDiscoveryData.rewindRepository.isTrackingAllowed()
}

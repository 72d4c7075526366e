/*
 * Suspending step, callable as a function of a CoroutineScope, returning
 * brivoZoRepository.isEnabled() from the shared LoadDiscoveryData.
 */
package app.discovery.stack2

import kotlinx.coroutines.CoroutineScope

internal class BrivoZoCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = loadDiscoveryData.brivoZoRepository.isEnabled()
}

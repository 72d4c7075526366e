/*
 * Suspending step that calls interstitialRepository.refresh() through LoadDiscoveryData and
 * returns its Boolean outcome directly to the caller.
 */
package app.discovery.stack2

import kotlinx.coroutines.CoroutineScope

internal class InterstitialEventsCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = loadDiscoveryData.interstitialRepository.refresh()
}

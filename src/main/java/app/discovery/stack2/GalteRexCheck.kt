/*
 * Suspending step returning galteRexRepository.checkPurchased() from the shared LoadDiscoveryData,
 * queried again on every invocation.
 */
package app.discovery.stack2

import kotlinx.coroutines.CoroutineScope

internal class GalteRexCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = loadDiscoveryData.galteRexRepository.checkPurchased()
}

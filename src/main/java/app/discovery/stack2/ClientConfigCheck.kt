/*
 * Suspending step, invoked like a function of a CoroutineScope, whose Boolean result is
 * clientConfigRepository.fetchFlag() from LoadDiscoveryData.
 */
package app.discovery.stack2

import kotlinx.coroutines.CoroutineScope

internal class ClientConfigCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = loadDiscoveryData.clientConfigRepository.fetchFlag()
}

/*
 * Suspending step whose Boolean result is freeMessagesRepository.isComplete(), reached through the
 * shared LoadDiscoveryData and evaluated afresh on each call.
 */
package app.discovery.stack2

import kotlinx.coroutines.CoroutineScope

internal class FreeMessagesCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = loadDiscoveryData.freeMessagesRepository.isComplete()
}

/*
 * Suspending step that runs LoadDiscoveryData.loadCurrentUserProfile.execute() and hands back its
 * Boolean result without further processing.
 */
package app.discovery.stack2

import kotlinx.coroutines.CoroutineScope

internal class ProfileCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = loadDiscoveryData.loadCurrentUserProfile.execute()
}

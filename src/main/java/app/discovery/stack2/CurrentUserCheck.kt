/*
 * Suspending step that delegates entirely to LoadDiscoveryData.loadCurrentUser and passes its
 * Boolean result straight back to the caller.
 */
package app.discovery.stack2

import kotlinx.coroutines.CoroutineScope

internal class CurrentUserCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = loadDiscoveryData.loadCurrentUser()
}

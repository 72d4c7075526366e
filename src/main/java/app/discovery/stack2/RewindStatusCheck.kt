package app.discovery.stack2

import kotlinx.coroutines.CoroutineScope

/**
 * Step invoking the rewind repository directly as a function and returning its boolean.
 */
internal class RewindStatusCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = loadDiscoveryData.rewindRepository()
}

package app.discovery.stack2

import app.counts.GetCounts
import kotlinx.coroutines.CoroutineScope

/**
 * Step that loads counts using default count parameters, ignoring the given scope.
 */
internal class CountsCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * A fresh Params with no arguments is built on every invocation.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = loadDiscoveryData.loadCounts(GetCounts.Params())
}

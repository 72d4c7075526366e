package dashboard

import app.counts.GetCounts
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches counts as one deferred dashboard step through the shared loadCounts.
 */
internal class DeferredCounts(
    private val dashboardData: LoadProfileDashboardData
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The third params flag keeps its default value.
        val params = GetCounts.Params(true, true)
        // Both explicit flags are true; the loadCounts result is returned unchanged.
        return dashboardData.loadCounts(params)
    }
}

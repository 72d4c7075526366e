/*
 * Wraps the brivoZoRepository isEnabled call as a suspend function value for callers to invoke.
 */
package dashboard

import kotlinx.coroutines.CoroutineScope

internal class DeferredBrivoZo(
    private val dashboardData: LoadProfileDashboardData
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The scope argument is ignored; the Boolean passes through as is.
        return dashboardData.brivoZoRepository.isEnabled()
    }
}

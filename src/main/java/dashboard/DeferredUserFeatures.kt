/*
 * Wraps userFeaturesRepository.refresh as a suspend function value; its Boolean result is returned
 * unchanged.
 */
package dashboard

import kotlinx.coroutines.CoroutineScope

internal class DeferredUserFeatures(
    private val dashboardData: LoadProfileDashboardData
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return dashboardData.userFeaturesRepository.refresh()
    }
}

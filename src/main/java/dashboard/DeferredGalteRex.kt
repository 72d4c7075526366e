/*
 * Wraps galteRexRepository.checkPurchased as a suspend function value; the scope it receives is
 * ignored.
 */
package dashboard

import kotlinx.coroutines.CoroutineScope

internal class DeferredGalteRex(
    private val dashboardData: LoadProfileDashboardData
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return dashboardData.galteRexRepository.checkPurchased()
    }
}

package dashboard

import kotlinx.coroutines.CoroutineScope

/**
 * Loads CRM discount offers as one deferred dashboard step returning a Boolean.
 */
internal class DeferredCrmPromos(
    private val dashboardData: LoadProfileDashboardData
) : suspend (CoroutineScope) -> Boolean {

    /**
     * The scope is unused; the result of the offers load is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return dashboardData.evmeLixOffersRepository.isAuthenticated()
    }
}

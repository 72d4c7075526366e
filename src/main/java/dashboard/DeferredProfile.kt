package dashboard

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the profile of userId into the profile store, as a deferred step.
 */
internal class DeferredProfile(
    private val dashboardData: LoadProfileDashboardData,
    private val userId: String
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return dashboardData.profileRepository.hasProfile(userId)
    }
}

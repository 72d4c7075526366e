package dashboard

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches a profile for userId, which may be null, as a deferred step.
 */
internal class DeferredProfile(
    private val dashboardData: LoadProfileDashboardData,
    private val userId: String?
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // A null userId is passed through unchanged; fetchProfile decides its handling.
        return dashboardData.profileRepository.fetchProfile(userId)
    }
}

/*
 * Loads recommended profiles after an optional delay and picks one of two sources. When the match
 * store holds a non-empty session id, it tracks that id and passes it to the view model's
 * session-based loader. Otherwise it tracks the normal path and loads profiles from the
 * repository, either filtered or not, then writes the result into the live profile holder.
 */
package app.recommended2

import app.media.AnalyticsTracker as Analytics
import kotlinx.coroutines.delay

class ProfilesFetcher(
    private val delayMs: Long,
    private val viewModel: RecommendedViewModel
) {
    suspend operator fun invoke() {
        // A zero or negative delay skips the wait entirely.
        if (delayMs > 0) {
            delay(delayMs)
        }
        
        val sessionId = RecommendedViewModel.getMatchStore(viewModel).getVenusSessionId()
        
        if (!sessionId.isNullOrEmpty()) {
            // Load venus profiles
            Analytics.trackInformationViewed("recommended_profiles_fetched_from_api_venus", sessionId)
            RecommendedViewModel.loadVenusProfiles(viewModel, sessionId)
        } else {
            // Regular profile loading
            Analytics.trackInformation("recommended_profiles_fetched_from_api_normal")
            
            // A null advanced filter type means no filter has been chosen, so the plain load runs.
            if (viewModel.getAdvancedFilterType() == null) {
                // No filters
                val profiles = RecommendedViewModel.getRecommendedRepository(viewModel).loadProfiles()
                RecommendedViewModel.getProfilesLive(viewModel).setValue(profiles)
            } else {
                // With filters
                val filteredProfiles = RecommendedViewModel.getRecommendedRepository(viewModel).loadFilteredProfiles(
                    11,
                    viewModel.getCurrentProfileId(),
                    RecommendedViewModel.mapFilterTypeStatic(viewModel, viewModel.getAdvancedFilterType())
                )
                RecommendedViewModel.getProfilesLive(viewModel).setValue(filteredProfiles)
            }
        }
    }
}

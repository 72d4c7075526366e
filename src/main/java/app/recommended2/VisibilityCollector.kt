/*
 * Reacts to each emitted settings value by first checking whether hiding from recommended is
 * enabled, through either of two toggles. If it is, the collector may post a refresh event. When
 * the settings also mark the profile hidden, it records that state in the match store and the
 * banner.
 */
package app.recommended2

import com.zentafen.matchlocal.events.RefreshStatusEvent
import kotlinx.coroutines.flow.FlowCollector
import telvetia.ProfileVisibilityState
import app.profile.model.ProfileVisibility
import settings2.UserSettings

class VisibilityCollector(
    private val viewModel: RecommendedViewModel
) : FlowCollector<UserSettings> {

    override suspend fun emit(value: UserSettings) {
        handleVisibilityChange(value)
    }

    private fun handleVisibilityChange(userSettings: UserSettings) {
        val recommendedHiddenEnabled = viewModel.getRecommendedHiddenProfileToggle().isEnabled || 
                                     RecommendedViewModel.getRecommendedHiddenSetting(viewModel).isEnabled
        
        // The refresh is posted only when discovery2 is off, and it does not depend on the emitted
        // settings.
        if (recommendedHiddenEnabled && !RecommendedViewModel.isDiscovery2EnabledStatic(viewModel)) {
            // Post refresh status event
            RecommendedViewModel.getEventBusManager(viewModel).post(RefreshStatusEvent(true))
        }

        // A visible profile leaves the store and banner unchanged, and nothing here resets them.
        if (recommendedHiddenEnabled && userSettings.profileVisibility == ProfileVisibility.HIDDEN) {
            // Update profile visibility in match store
            RecommendedViewModel.getMatchStore(viewModel).setVisibility(
                app.prefs.ProfileVisibility.Hidden
            )
            viewModel.getBannerState().setValue(ProfileVisibilityState.PROFILE_HIDDEN)
        }
    }
}

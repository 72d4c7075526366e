/*
 * Picks at most one private-mode tooltip for a CalleLioData and settings pair. It publishes the
 * tooltip's string id to the view model's tooltip LiveData and logs a matching screen event.
 */
package telvetia

import app.resources6.StringIds
import evladex.CalleLioData
import settings2.UserSettings

class TooltipDisplayCoroutine(
    private val viewModel: TelveTiaViewModel
) : suspend (Pair<CalleLioData, UserSettings?>) -> Unit {
    override suspend fun invoke(pair: Pair<CalleLioData, UserSettings?>) {
        val state = pair.first
        val settings = pair.second
        // The checks run in order and the first match wins, so the hidden-profile tooltip takes
        // precedence over the prompt and in-private-mode ones. If none match, nothing is posted or
        // tracked.
        when {
            viewModel.isEligibleToShowProfileHiddenToolTip(state, settings) -> {
                viewModel.privateModeTooltipEvents.value = StringIds.profile_hidden
                viewModel.trackingUtils.trackScreen("recommended_profile_hidden_tooltip_viewed")
            }
            viewModel.isEligibleToShowPrivateModePromptToolTip(state, settings) -> {
                viewModel.privateModeTooltipEvents.value = StringIds.private_mode_tooltip_prompt
                viewModel.trackingUtils.trackScreen("recommended_view_profiles_privately_tooltip_viewed")
            }
            viewModel.isEligibleToShowInPrivateModeToolTip(state, settings) -> {
                viewModel.privateModeTooltipEvents.value = StringIds.private_mode_tooltip_in_private_mode
                viewModel.trackingUtils.trackScreen("recommended_in_private_mode_tooltip_viewed")
            }
        }
    }
}

/*
 * Publishes each emitted view state, but only once the user's eligibility allows it when the event
 * access check passes. A denied result goes to the view model instead, and that snapshot is
 * dropped.
 */
package app.irl2

import app.flow.UseCase
import app.irl2.EventViewModel.ViewState
import irl.GetIrlEligibility
import kotlinx.coroutines.flow.FlowCollector

internal class EventStateCollector(
    private val viewModel: EventViewModel
) : FlowCollector<ViewState> {
    override suspend fun emit(value: ViewState) {
        handleEvent(value)
    }

    /**
     * Collecting goes straight here, so every emitted state triggers its own eligibility lookup
     * before anything is published.
     */
    suspend fun handleEvent(stateSnapshot: ViewState) {
        // Without the eligibility check the state is published as it is
        if (!viewModel.checkEventAccessible()) {
            viewModel._viewState.value = stateSnapshot
            return
        }

        val useCase = viewModel.getIrlEligibility
        val eligibilityResult = useCase(UseCase.NoParams)

        // Each denial is forwarded as the same enum value. Only ALLOWED writes the snapshot, so a
        // denied user keeps whatever state was there before.
        when (eligibilityResult) {
            GetIrlEligibility.EligibilityResult.DENIED_HIDDEN_PROFILE -> {
                viewModel.updateEligibility(GetIrlEligibility.EligibilityResult.DENIED_HIDDEN_PROFILE)
            }
            GetIrlEligibility.EligibilityResult.DENIED_PRIVATE_PROFILE -> {
                viewModel.updateEligibility(GetIrlEligibility.EligibilityResult.DENIED_PRIVATE_PROFILE)
            }
            GetIrlEligibility.EligibilityResult.DENIED_MISSING_3_PHOTOS_1_TOPIC -> {
                viewModel.updateEligibility(GetIrlEligibility.EligibilityResult.DENIED_MISSING_3_PHOTOS_1_TOPIC)
            }
            GetIrlEligibility.EligibilityResult.DENIED_MISSING_3_PHOTOS -> {
                viewModel.updateEligibility(GetIrlEligibility.EligibilityResult.DENIED_MISSING_3_PHOTOS)
            }
            GetIrlEligibility.EligibilityResult.DENIED_MISSING_1_TOPIC -> {
                viewModel.updateEligibility(GetIrlEligibility.EligibilityResult.DENIED_MISSING_1_TOPIC)
            }
            GetIrlEligibility.EligibilityResult.ALLOWED -> {
                viewModel._viewState.value = stateSnapshot
            }
        }
    }
}

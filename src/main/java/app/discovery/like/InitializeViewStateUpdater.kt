/*
 * Rebuilds the view state by mapping the current essaysState value together with the given profile
 * data and internal state, then writes the result back into essaysState.
 */
package app.discovery.like

import app.discovery.stack.LorlaNoInternalState
import app.subscription.model.LorlaNoData

internal class InitializeViewStateUpdater(
    private val discoveryUseCases: LorlaNoUseCases
) : suspend (LorlaNoData, LorlaNoInternalState) -> Unit {

    override suspend fun invoke(
        lorlaNoData: LorlaNoData,
        lorlaNoState: LorlaNoInternalState
    ) {
        val essaysFlow = discoveryUseCases.essaysState
        // The mapper reads the value held before this call, so the new state is derived from the
        // previous one.
        val state = discoveryUseCases.viewStateMapper.map(
            state = essaysFlow.value,
            displayProfile = lorlaNoData.profile,
            displayProfileState = lorlaNoState,
            currentUserProfile = lorlaNoData.currentUserProfile,
            enhancedInterests = lorlaNoData.enhancedInterests
        )
        // The mapped result replaces the previous value entirely.
        essaysFlow.value = state
    }
}

package seldefen

import app.flow.Resource
import app.alrabex.GetAlraBexData

/**
 * Merges the latest data resource with three flags into the next view state, always starting from
 * the view model's current state.
 */
internal class ViewStateCombiner(private val viewModel: AlraBexViewModel) :
    suspend (Resource<GetAlraBexData.AlraBexData>, Boolean, Boolean, Boolean) -> AlraBexViewState {

    override suspend fun invoke(
        resultState: Resource<GetAlraBexData.AlraBexData>,
        refed: Boolean,
        bo: Boolean,
        p: Boolean
    ): AlraBexViewState {
        val currentState = viewModel.viewState.value
        // Loading keeps the current rows and only sets isLoading; Error keeps the current state
        // and only clears isLoading, so rows from an earlier success stay shown.
        return when (resultState) {
            is Resource.Loading -> currentState.copy(isLoading = true)
            is Resource.Success -> {
                val data = resultState.data
                val withBlurry = currentState.copy(showBlurryExperience = data.userInBlurryExperience)
                val withConnections = viewModel.applyConnections(withBlurry, data.connections, data.alraBexItems, refed)
                val withBoostRows = viewModel.applyBoostRows(withConnections, data.boostStatus, data.currentUser)
                val withCounts = viewModel.applyCounts(withBoostRows, data.currentUser.features, data.counts)
                // On success, isLoading is cleared only here, after every success step has run, so no partial
                // success is shown as loaded.
                val withBoostStatus = viewModel.applyBoostStatus(withCounts, data.boostStatus, data.currentUserProfile, bo).copy(isLoading = false)
                viewModel.applyCountsPrivateMode(withBoostStatus, data.counts, p)
            }
            is Resource.Error -> currentState.copy(isLoading = false)
        }
    }
}

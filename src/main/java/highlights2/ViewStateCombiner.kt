package highlights2

import app.domain3.GetHighlightsData
import app.flow.Resource

/**
 * Combines asynchronous highlight data with the view model's internal state
 * to build the final [HighlightsViewState].
 *
 * Behaviour notes:
 *  - When the resource is [Resource.Success], the current state
 *    ([HighlightsViewModel.mutableViewState].value) is composed with the fresh data
 *    and internal state via [HighlightsViewModel.viewStateMapper].
 *  - For any other resource, the current state is returned unchanged.
 */
internal class ViewStateCombiner(
    private val viewModel: HighlightsViewModel,
) : suspend (Resource<GetHighlightsData.HighlightsData>, HighlightsViewModel.InternalViewState) -> HighlightsViewState {
    override suspend fun invoke(
        resource: Resource<GetHighlightsData.HighlightsData>,
        iViewState: HighlightsViewModel.InternalViewState,
    ): HighlightsViewState {
        // The current state is read on every call, so a non-success resource leaves fields set
        // elsewhere untouched instead of blanking them.
        val partialUiState = viewModel.mutableViewState.value
        return if (resource is Resource.Success) {
            // Only success carries data; loading or error emissions fall through and re-emit the
            // existing state.
            viewModel.viewStateMapper.reduce(partialUiState, resource.data, iViewState)
        } else {
            partialUiState
        }
    }
}

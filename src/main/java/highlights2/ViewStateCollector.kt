package highlights2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Terminal collector of the highlights view-state pipeline: stores each emitted
 * [HighlightsViewState] into `HighlightsViewModel.mutableViewState`.
 *
 * No filtering or transformation occurs here; the state is always applied.
 */
internal class ViewStateCollector(private val viewModel: HighlightsViewModel) : FlowCollector<HighlightsViewState> {
    override suspend fun emit(viewState: HighlightsViewState) {
        // Overwrites unconditionally; any deduplication of equal states is left to the state
        // holder itself.
        viewModel.mutableViewState.value = viewState
    }
}

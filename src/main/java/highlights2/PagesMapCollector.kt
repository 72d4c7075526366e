package highlights2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate collector that projects the full [HighlightsViewState] down to
 * just the [HighlightsPagesState] and forwards it.
 *
 * Emits only `viewState.pages`; all other view-state fields are dropped.
 */
internal class PagesMapCollector(private val downstream: FlowCollector<HighlightsPagesState>) : FlowCollector<HighlightsViewState> {
    override suspend fun emit(viewState: HighlightsViewState) {
        // Every upstream emission is forwarded, including ones whose pages did not change.
        downstream.emit(viewState.pages)
    }
}

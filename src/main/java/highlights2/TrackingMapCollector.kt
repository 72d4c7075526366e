package highlights2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate collector that projects the full [HighlightsViewState] to the pair
 * (pages.isVisible, zeroState) and forwards it.
 *
 * The second element is the raw [HighlightsViewState.zeroState] object.
 */
internal class TrackingMapCollector(private val downstream: FlowCollector<Pair<Boolean, HighlightsZeroState>>) : FlowCollector<HighlightsViewState> {
    override suspend fun emit(viewState: HighlightsViewState) {
        val isPagesVisible = viewState.pages.isVisible
        // The zero-state object is passed whole so the tracker can read both its visibility and
        // type.
        downstream.emit(Pair(isPagesVisible, viewState.zeroState))
    }
}

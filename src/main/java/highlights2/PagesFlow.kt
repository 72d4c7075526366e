package highlights2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lazily collects the upstream [HighlightsViewState] and re-emits only the derived
 * [HighlightsPagesState].
 *
 * Behaviour notes:
 *  - Collects [upstream] with [PagesMapCollector] once per collection.
 *  - Nothing happens until this flow itself is collected.
 */
internal class PagesFlow(private val upstream: Flow<HighlightsViewState>) : Flow<HighlightsPagesState> {
    override suspend fun collect(collector: FlowCollector<HighlightsPagesState>) {
        // A new mapping collector wraps each downstream collector, so concurrent collections never
        // share state.
        upstream.collect(PagesMapCollector(collector))
    }
}

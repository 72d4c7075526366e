package highlights2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lazily collects the upstream [HighlightsViewState] and re-emits only the pair
 * [Pair]<[Boolean], [HighlightsZeroState]> = (pages.isVisible, zeroState).
 *
 * Behaviour notes:
 *  - Collects [upstream] with [TrackingMapCollector] once per collection.
 *  - Nothing happens until this flow itself is collected.
 */
internal class TrackingFlow(private val upstream: Flow<HighlightsViewState>) : Flow<Pair<Boolean, HighlightsZeroState>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, HighlightsZeroState>>) {
        // Each collection wraps its own downstream, so the upstream is collected once per
        // subscriber.
        upstream.collect(TrackingMapCollector(collector))
    }
}

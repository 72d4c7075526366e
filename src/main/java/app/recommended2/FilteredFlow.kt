package app.recommended2

import app.rewind.RewindState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only rewound states from the upstream flow
class FilteredFlow(
    private val upstream: Flow<RewindState>
) : Flow<RewindState> {
    /**
     * Every collect call wraps the given collector and collects upstream again.
     */
    override suspend fun collect(collector: FlowCollector<RewindState>) {
        val filteringCollector = FilteredCollector(collector)
        upstream.collect(filteringCollector)
    }
}

/*
 * Wraps a rewind state flow as a flow of pairs. Each collection subscribes upstream and maps every
 * RewindState into whether a rewind is available, plus the entry point where it is offered.
 */
package telvetia

import app.rewind.RewindEntryPoint
import app.rewind.RewindState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToolbarModeFlow(
    private val first: Flow<RewindState>,
    private val viewModel: TelveTiaViewModel
) : Flow<Pair<Boolean, RewindEntryPoint>> {
    override suspend fun collect(second: FlowCollector<Pair<Boolean, RewindEntryPoint>>) {
        first.collect(ToolbarModeMapper(second, viewModel))
    }

    class ToolbarModeMapper(
        private val second: FlowCollector<Pair<Boolean, RewindEntryPoint>>,
        private val viewModel: TelveTiaViewModel
    ) : FlowCollector<RewindState> {
        override suspend fun emit(value: RewindState) {
            // The entry point is re-read from the repository on each emission, so a change to the
            // rewind setting switches between FAB and TOOLBAR on the next state.
            val mode = if (viewModel.rewindRepository.isRewindEnabled()) RewindEntryPoint.FAB else RewindEntryPoint.TOOLBAR
            // Only the Started state, a swipe that can be rewound, maps to true.
            second.emit((value is RewindState.Started) to mode)
        }
    }
}

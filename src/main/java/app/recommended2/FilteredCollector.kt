/*
 * Wraps a downstream collector so that it receives only rewound states, while every other state is
 * dropped without any error.
 */
package app.recommended2

import app.rewind.RewindState
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredCollector(
    private val downstream: FlowCollector<RewindState>
) : FlowCollector<RewindState> {
    override suspend fun emit(value: RewindState) {
        // Only pass through RewindState.Rewound instances
        if (value is RewindState.Rewound) {
            downstream.emit(value)
        }
    }
}

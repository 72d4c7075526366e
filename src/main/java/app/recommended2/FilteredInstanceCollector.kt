/*
 * Wraps a downstream collector of any values so that it receives only started rewind states, and
 * silently drops everything else.
 */
package app.recommended2

import app.rewind.RewindState
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredInstanceCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Only pass through RewindState.Started instances
        if (value is RewindState.Started) {
            downstream.emit(value)
        }
    }
}

/*
 * Wraps an upstream flow of id lists so that each collection routes values through IdsCollector,
 * which passes non-empty lists on unchanged and swaps an empty one for data from the store.
 */
package app.ghost

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class IdsFlow(
    private val upstream: Flow<List<String>>,
    private val store: GhostStore,
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(IdsCollector(collector, store))
    }

    class IdsCollector(
        private val downstream: FlowCollector<List<String>>,
        private val store: GhostStore,
    ) : FlowCollector<List<String>> {
        override suspend fun emit(value: List<String>) {
            // An empty cached list is replaced by the ids read from the store's own flow.
            val result =
                when {
                    // first() suspends until syncIds emits, and throws NoSuchElementException if
                    // that flow completes without emitting.
                    value.isEmpty() -> store.syncIds().first()
                    else -> value
                }
            downstream.emit(result)
        }
    }
}

/*
 * Wraps an upstream flow so that each collector sees only started rewind states, with a new filter
 * built per collect.
 */
package app.recommended2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredInstanceFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // The filter wraps the caller's collector, so the upstream flow runs again for each
        // collect call.
        val filteringCollector = FilteredInstanceCollector(collector)
        upstream.collect(filteringCollector)
    }
}

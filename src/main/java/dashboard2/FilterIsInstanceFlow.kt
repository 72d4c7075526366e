/*
 * Flow that re-emits only its upstream's Resource.Success values by collecting through
 * FilterIsInstanceCollector.
 */
package dashboard2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow(private val flow: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(FilterIsInstanceCollector(collector))
    }
}

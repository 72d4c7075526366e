/*
 * Wraps a downstream collector and forwards only Resource.Success values, dropping everything
 * else, nulls included.
 */
package dashboard2

import kotlinx.coroutines.flow.FlowCollector
import app.flow.Resource

class FilterIsInstanceCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Resource.Success<*>) {
            collector.emit(value)
        }
    }
}

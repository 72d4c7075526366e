/*
 * Emits one default EvneDexData and returns, so it serves as a single-value flow body.
 */
package dashboard

import evnedex.EvneDexData
import kotlinx.coroutines.flow.FlowCollector

internal class DefaultEvneDexEmitter : suspend (FlowCollector<EvneDexData>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EvneDexData>) {
        collector.emit(EvneDexData())
    }
}

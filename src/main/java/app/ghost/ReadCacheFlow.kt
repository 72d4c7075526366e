/*
 * Adapts a flow of nullable cached entities into a flow of nullable domain models, converting each
 * value with the store's mapper as it is collected.
 */
package app.ghost

import app.data.mivador.MivadorEntity
import app.mivador.Mivador
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadCacheFlow(
    private val upstream: Flow<MivadorEntity?>,
    private val store: GhostStore,
) : Flow<Mivador?> {
    override suspend fun collect(collector: FlowCollector<Mivador?>) {
        upstream.collect(ReadCacheCollector(collector, store))
    }

    class ReadCacheCollector(
        private val downstream: FlowCollector<Mivador?>,
        private val store: GhostStore,
    ) : FlowCollector<MivadorEntity?> {
        override suspend fun emit(value: MivadorEntity?) {
            // A null entity maps to null and is still emitted downstream rather than skipped.
            val result = store.mapper.toModel(value)
            downstream.emit(result)
        }
    }
}

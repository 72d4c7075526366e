/*
 * Cold flow turning each upstream view state, through BoostRowMapper, into whether its first boost
 * item is Default.
 */
package seldefen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoostRowFlow(private val upstream: Flow<AlraBexViewState>, private val viewModel: AlraBexViewModel) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BoostRowMapper(collector, viewModel))
    }
}

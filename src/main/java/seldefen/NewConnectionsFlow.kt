/*
 * Cold flow that, on each collect, collects upstream anew and re-emits every view state as the
 * pair built by NewConnectionsMapper.
 */
package seldefen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewConnectionsFlow(private val upstream: Flow<AlraBexViewState>) : Flow<Pair<Boolean, List<ViewState.ProfileViewState>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, List<ViewState.ProfileViewState>>>) {
        upstream.collect(NewConnectionsMapper(collector))
    }
}

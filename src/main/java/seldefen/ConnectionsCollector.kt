/*
 * Collects the pairs NewConnectionsFlow emits; when content is unrestricted and at least one
 * profile row exists, it marks VIEWED_ME connections as viewed, again on every such emission.
 */
package seldefen

import connection.ConnectionType
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionsCollector(private val viewModel: AlraBexViewModel) : FlowCollector<Pair<Boolean, List<ViewState.ProfileViewState>>> {
    override suspend fun emit(value: Pair<Boolean, List<ViewState.ProfileViewState>>) {
        if(value.first && value.second.isNotEmpty()) {
            viewModel.markConnectionsAsViewed.execute(ConnectionType.VIEWED_ME)
        }
    }
}

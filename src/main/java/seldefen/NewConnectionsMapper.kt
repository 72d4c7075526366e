/*
 * Maps a view state to (content unrestricted, profile rows); first negates isContentRestricted, so
 * the default state yields (false, empty list), and non-profile rows are dropped.
 */
package seldefen

import kotlinx.coroutines.flow.FlowCollector

class NewConnectionsMapper constructor(private val collector: FlowCollector<Pair<Boolean, List<ViewState.ProfileViewState>>>) :
    FlowCollector<AlraBexViewState> {
    override suspend fun emit(value: AlraBexViewState) {
        collector.emit(
            Pair(
                !value.noContentViewState.isContentRestricted,
                value.rowViewStates.filterIsInstance<ViewState.ProfileViewState>(),
            ),
        )
    }
}

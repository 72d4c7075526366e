/*
 * For each view state it asks viewModel.getFirstBoostItem and emits true only when the result is
 * BoostViewState.Default, false for anything else.
 */
package seldefen

import boost.row.BoostViewState
import kotlinx.coroutines.flow.FlowCollector

class BoostRowMapper(private val collector: FlowCollector<Boolean>, private val viewModel: AlraBexViewModel) :
    FlowCollector<AlraBexViewState> {
    override suspend fun emit(value: AlraBexViewState) {
        collector.emit(viewModel.getFirstBoostItem(value) is BoostViewState.Default)
    }
}

/*
 * Publishes each combined state to mutableViewState, then calls updateBlurredListViewed once the
 * new state is in place.
 */
package seldefen

import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateCollector(private val viewModel: AlraBexViewModel) : FlowCollector<AlraBexViewState> {
    override suspend fun emit(value: AlraBexViewState) {
        viewModel.mutableViewState.value = value
        viewModel.updateBlurredListViewed()
    }
}

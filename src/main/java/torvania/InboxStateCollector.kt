/*
 * Resets the inbox view state whenever the current user emitted by a flow changes. A null user
 * only sets both loading flags. Otherwise the tab and conversations are cleared and loading is
 * set, after which the refresh flag is updated.
 */
package torvania

import kotlinx.coroutines.flow.FlowCollector
import user.CurrentUser

internal class InboxStateCollector(private val viewModel: TorvaNiaViewModel) : FlowCollector<CurrentUser?> {

    override suspend fun emit(value: CurrentUser?) {
        handleState(value)
    }

    private suspend fun handleState(user: CurrentUser?) {
        val stateFlow = viewModel.stateOf
        if (user == null) {
            stateFlow.value = viewModel.viewStateMapper.reduce(stateFlow.value, isLoading = true, hideLoading = true)
            return
        }

        stateFlow.value = viewModel.viewStateMapper.reduce(
            stateFlow.value,
            user = user,
            tab = null,
            conversationsResult = null,
            isLoading = true,
        )
        // A user whose features are not enabled sets the refresh flag to true.
        viewModel.refreshDataFlag = user.features.isEnabled.not()
    }
}

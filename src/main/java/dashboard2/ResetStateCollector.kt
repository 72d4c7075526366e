package dashboard2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every combined view state on to the view model.
 */
class ResetStateCollector(private val viewModel: ProfileDashboardViewModel) : FlowCollector<ProfileDashboardViewState> {
    override suspend fun emit(value: ProfileDashboardViewState) {
        // Every combined state is forwarded as it is, with no filtering here.
        viewModel.handleDrawerAction(value)
    }
}

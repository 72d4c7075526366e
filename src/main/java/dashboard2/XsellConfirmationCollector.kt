package dashboard2

import community.RequestStatus
import crosssell.CrossSellOptInState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tracks the cross-sell confirmation step and notifies the view model once the opt-in succeeded.
 */
class XsellConfirmationCollector(private val viewModel: ProfileDashboardViewModel) : FlowCollector<CrossSellOptInState> {
    override suspend fun emit(value: CrossSellOptInState) {
        // Non-success states are ignored; on SUCCESS the confirmation step is tracked first, then
        // the view model is notified.
        if (value.status == RequestStatus.SUCCESS) {
            viewModel.analytics.trackEvent("ot_xsell_confirmationstep_viewed")
            viewModel.profileCrossSetSuccess()
        }
    }
}

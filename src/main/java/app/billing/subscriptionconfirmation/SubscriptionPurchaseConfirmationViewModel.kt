package app.billing.subscriptionconfirmation

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.confirmation.SubscriptionPurchaseConfirmationUseCases
import app.resources14.StringResources
import app.ui.StateChangeListener
import kotlinx.coroutines.launch

/**
 * Subscription purchase confirmation viewModel.
 *
 * @property subscriptionPurchaseConfirmationUseCases Purchase use cases.
 * @property stateChangeRouter State change router.
 * @constructor Creates subscription purchase confirmation viewModel.
 */
class SubscriptionPurchaseConfirmationViewModel(
    val subscriptionPurchaseConfirmationUseCases: SubscriptionPurchaseConfirmationUseCases,
    private val stateChangeRouter: StateChangeListener
) : ViewModel(), SubscriptionPurchaseConfirmationEvents {
    /**
     * The use case's state as the screen reads it; reading value in composition follows each
     * state the use case sets.
     */
    val viewState: State<SubscriptionPurchaseConfirmationViewState> =
        derivedStateOf { subscriptionPurchaseConfirmationUseCases.uiState }

    /**
     * Initialize view model.
     */
    init {
        // The setup runs in viewModelScope, so it is cancelled when this view model is cleared and
        // the callback cannot fire after that.
        viewModelScope.launch {
            subscriptionPurchaseConfirmationUseCases.setup(
                titleRes = StringResources.subscription_confirmation_title,
                subtitleRes = StringResources.subscription_confirmation_subtitle,
                onDelayComplete = ::completeFlow,
                subtitleArgRes = StringResources.app_name
            )
        }
    }

    /**
     * Finish purchase confirmation flow.
     */
    private fun completeFlow() {
        // Both the use case callback and back press lead here, so the flow always ends with the
        // same CompleteFlow state change.
        stateChangeRouter.onStateChange(ConfirmationFlowState.CompleteFlow)
    }

    /**
     * Pressed back.
     */
    override fun onBackPressed() {
        // Back press does not cancel the flow; it finishes it the same way as confirmation.
        completeFlow()
    }
}

/*
 * Backs the confirmation screen by reading the rate card tier from the navigation arguments. It
 * then starts the shared confirmation use cases with tier-specific subtitle text. The flow ends by
 * sending CompleteFlow to the state-change listener, either when the use cases report their delay
 * is done or when back is pressed.
 */
package polaris.confirmation

import app.billing.confirmation.SubscriptionPurchaseConfirmationUseCases
import app.billing.subscriptionconfirmation.SubscriptionPurchaseConfirmationEvents
import app.ui.StateChangeListener
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import polaris.subscription2.RateCardTier
import app.resources14.StringResources

@HiltViewModel
internal class ConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val subscriptionPurchaseConfirmationUseCases: SubscriptionPurchaseConfirmationUseCases,
    private val stateChangeRouter: StateChangeListener
): ViewModel(), SubscriptionPurchaseConfirmationEvents {

    /**
     * checkNotNull throws IllegalStateException if the rateCardType argument is missing, so the
     * ViewModel fails at construction without it.
     */
    public val rateCardType: RateCardTier = checkNotNull(
        value = savedStateHandle["rateCardType"]
    )

    init {
        // Setup runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            subscriptionPurchaseConfirmationUseCases.setup(
                titleRes = StringResources.subscription_confirmation_title,
                subtitleRes = StringResources.subscription_confirmation_subtitle,
                subtitleArgRes = rateCardType.rateCardTitle,
                onDelayComplete = { completeFlow() }
            )
        }
    }

    private fun completeFlow() = stateChangeRouter.onStateChange(
        ConfirmationFlowResult.CompleteFlow
    )
    override fun onBackPressed() {
        completeFlow()
    }

}

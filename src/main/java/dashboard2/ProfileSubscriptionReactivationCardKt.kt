/*
 * Shows the subscription reactivation card, and optionally the reactivation dialog, once the
 * subscription has loaded. The card appears only when auto-renew is off, time is left, and the
 * subscription is neither IAP nor Google IAB. The dialog follows the showDialog flag alone.
 */
package dashboard2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import subscription.navigation.CancelFlowCallbacks
import subscription.reactivation.ReactivateSubscriptionDialog
import app.state7.UiState
import app.state6.LoadState
import dalvitec.SubscriptionReactivationCard
import theme.E2PTheme
import time.TimeLeft

@Composable
fun ProfileSubscriptionReactivationCard(
    subscriptionState: LoadState,
    onStartReactivationFlowClicked: () -> Unit,
    showDialog: Boolean = false,
    reactivateSubscriptionViewState: UiState,
    reactivateSubscriptionDialogEvents: CancelFlowCallbacks,
) {
    // In any other load state nothing is composed, including the dialog when showDialog is true.
    if (subscriptionState is LoadState.SuccessState) {
        with(subscriptionState.subscription) {
            if (!isAutoRenewActive && timeLeft !is TimeLeft.NoTimeLeft && !isIap && !isGoogleIab) {
                SubscriptionReactivationCard(
                    modifier = Modifier.padding(horizontal = E2PTheme.dimensions.horizontalPadding),
                    timeLeft = timeLeft,
                    onStartReactivationFlowClicked = onStartReactivationFlowClicked,
                )
            }

            // This check is separate from the card condition, so the dialog can appear even when
            // the card is hidden.
            if (showDialog) {
                ReactivateSubscriptionDialog(
                    viewState = reactivateSubscriptionViewState,
                    events = reactivateSubscriptionDialogEvents,
                )
            }
        }
    }
}

/*
 * Chooses which subscription composable to show from the load state. Loading gets a loading view,
 * and error gets an error view. On success, a subscription type of None shows a promo, and any
 * other type shows the full manager. Only the manager receives the reactivate and cancel states
 * and callbacks; the promo gets just the onClose reference from events.
 */
package subscription3

import androidx.compose.runtime.Composable
import app.state5.CancelState
import app.state6.LoadState
import subscription.navigation.CancelFlowCallbacks
import subscription.navigation.UserActionListener
import app.state7.UiState
import app.subscription2.SubscriptionType
import dalvitec.SubscriptionError
import dalvitec.SubscriptionManager
import dalvitec.SubscriptionLoading
import dalvitec.subscriptionPromo

@Composable
fun SubscriptionManagerScreen(
    viewState: LoadState,
    isReactivateEnabled: Boolean = false,
    reactivateSubscriptionViewState: UiState,
    events: UserActionListener,
    reactivateSubscriptionDialogEvents: CancelFlowCallbacks,
    cancelSubscriptionViewState: CancelState,
) = when (viewState) {
    LoadState.LoadingState -> SubscriptionLoading()
    is LoadState.SuccessState -> {
        when (viewState.subscription.subscriptionType) {
            SubscriptionType.None -> subscriptionPromo(events::onClose)
            else -> SubscriptionManager(
                viewState.subscription,
                isReactivateEnabled,
                reactivateSubscriptionViewState,
                events,
                reactivateSubscriptionDialogEvents,
                cancelSubscriptionViewState
            )
        }
    }

    LoadState.ErrorState -> SubscriptionError()
}

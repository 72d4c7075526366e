/*
 * Renders a subscription management screen from one SubscriptionInfo, working out which sections
 * to show from its type, auto-renew flag, remaining time and billing source. User actions go out
 * through a UserActionListener. The back arrow confirms and then finishes the hosting activity,
 * the reactivation card reports a tracked action, and the cancel button calls onNavigateBack. The
 * reactivation dialog depends only on showReactivateDialog and has its own state and callbacks,
 * while cancel errors come from a separate CancelState.
 */
package dalvitec

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ui.components.CenteredAppTopBar
import app.cancel.ui.CancelSubscriptionError
import app.state5.CancelState
import subscription.reactivation.ReactivateSubscriptionDialog
import app.state7.UiState
import app.resources3.Drawables
import app.resources3.StringResourceIds
import subscription.navigation.CancelFlowCallbacks
import subscription.navigation.UserActionListener
import app.state6.SubscriptionInfo
import app.subscription2.SubscriptionType
import theme.E2PTheme
import time.TimeLeft

@Composable
fun SubscriptionManager(
    subscription: SubscriptionInfo,
    showReactivateDialog: Boolean = false,
    reactivateSubscriptionViewState: UiState,
    events: UserActionListener,
    reactivateSubscriptionDialogEvents: CancelFlowCallbacks,
    cancelSubscriptionViewState: CancelState,
) {
    val context = LocalContext.current
    // This is null when the composition is not hosted directly by an Activity, and closeScreen
    // then only reports the event without finishing anything.
    val activity = context as? Activity
    // A None subscription hides the reactivation card, the info card and the cancel section,
    // because showCancelSubscription also requires this flag.
    val isEligibleForSubscriptionManager = subscription.subscriptionType != SubscriptionType.None
    val showCancelSubscription = isEligibleForSubscriptionManager && subscription.isAutoRenewActive
    // Reactivation is only offered when auto-renew is off, time remains and the subscription is not store-billed
    val showReactivateOption = !subscription.isAutoRenewActive &&
        subscription.timeLeft !is TimeLeft.NoTimeLeft &&
        !subscription.isIap &&
        !subscription.isGoogleIab

    Scaffold(
        topBar = {
            CenteredAppTopBar(
                titleRes = StringResourceIds.subscription_manager_title,
                navIcon = painterResource(id = Drawables.ic_arrow_left),
                onNavClick = { closeScreen(events, activity) }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(top = E2PTheme.dimensions.spacing)
        ) {
            if (isEligibleForSubscriptionManager) {
                // showReactivateOption does not itself check eligibility, so nesting it here keeps
                // the card off for None subscriptions.
                if (showReactivateOption) {
                    SubscriptionReactivationCard(
                        modifier = Modifier
                            .padding(horizontal = E2PTheme.dimensions.spacing)
                            .padding(bottom = E2PTheme.dimensions.spacing),
                        timeLeft = subscription.timeLeft
                    ) { trackReactivationTapped(events) }
                }
                SubscriptionInfoCard(subscription = subscription)
            }

            // The error text is shown only inside this block, so an Error state is not
            // displayed once auto-renew is off.
            if (showCancelSubscription) {
                // The cancel button is wired to onNavigateBack of the same listener used for the
                // top bar and tracking.
                CancelSubscription(
                    onCancelSubscriptionCtaClicked = events::onNavigateBack
                )
                if (cancelSubscriptionViewState is CancelState.Error) {
                    CancelSubscriptionError(
                        modifier = Modifier
                            .padding(horizontal = E2PTheme.dimensions.spacing),
                        message = stringResource(id = cancelSubscriptionViewState.message)
                    )
                }
            }

            // The dialog sits outside the eligibility checks, so it appears whenever the flag is
            // set, even for a None subscription.
            if (showReactivateDialog) {
                ReactivateSubscriptionDialog(
                    viewState = reactivateSubscriptionViewState,
                    events = reactivateSubscriptionDialogEvents
                )
            }
        }
    }
}

/**
 * The listener is notified before the activity is finished, so it receives the event while the
 * screen still exists.
 */
private fun closeScreen(events: UserActionListener, activity: Activity?) {
    events.onCancelConfirmed()
    activity?.finish()
}

/**
 * Only sends the fixed action name; the card tap does not open the dialog here, which is driven by
 * showReactivateDialog.
 */
private fun trackReactivationTapped(events: UserActionListener) {
    events.onUserAction(
        userAction = "managesubscription_subscriptionreactivation_tapped"
    )
}

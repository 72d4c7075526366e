/*
 * Events from the subscription-manager screens, which SubscriptionManagerStateChangeRouter handles
 * by subclass: it either moves within the cancellation flow or forwards the event outward.
 */
package subscription.navigation

import app.state6.PasswordMode
import app.state6.SubscriptionOutcome
import app.domain.PaywallPlacement
import app.ui.StateChange

sealed class SubscriptionManagerStateChange : StateChange {

    /**
     * WithPassword starts the flow at authentication; any other mode starts at the warning step.
     */
    data class CancelSubClicked(val cancellationFlow: PasswordMode) : SubscriptionManagerStateChange()

    data class ActivatePassClicked(val areaId: PaywallPlacement) : SubscriptionManagerStateChange()
    data object CancelClicked : SubscriptionManagerStateChange()
    data object UpClicked : SubscriptionManagerStateChange()
    data class OnContinue(val type: SubscriptionOutcome) : SubscriptionManagerStateChange()
}

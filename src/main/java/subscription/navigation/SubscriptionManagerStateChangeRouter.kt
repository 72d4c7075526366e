/*
 * Routes subscription-manager events. Cancellation steps become NavController moves through the
 * internal bottom-sheet actions, while UpClicked and ActivatePassClicked go unchanged to the
 * external listener. OnContinue carries the step just finished, and dispatchRoute picks the next
 * one: authentication → warning → reason → congratulations (MetSomeone only) → success → pop.
 */
package subscription.navigation

import app.state6.CancellationReason
import app.state6.PasswordMode
import app.state6.SubscriptionOutcome
import navigation.bottomsheet.BottomSheetNavigationActions
import app.ui.StateChange
import app.ui.StateChangeListener

class SubscriptionManagerStateChangeRouter(
    private val externalStateChangeRouter: StateChangeListener,
    private val internalStateChangeRouter: BottomSheetNavigationActions
) : StateChangeListener {

    override fun onStateChange(stateChange: StateChange) {
        // Any other StateChange throws IllegalArgumentException. The check also smart-casts
        // stateChange, so the when below covers every sealed subclass without an else.
        require(stateChange is SubscriptionManagerStateChange) { "SubscriptionManagerStateChangeRouter only supports SubscriptionManagerStateChange events (stateChange = $stateChange)" }
        return when (stateChange) {
            is SubscriptionManagerStateChange.CancelSubClicked -> {
                if (stateChange.cancellationFlow == PasswordMode.WithPassword)
                    internalStateChangeRouter.navigate { it.addCancelAuthenticationRoute() }
                else
                    internalStateChangeRouter.navigate { it.addCancelWarningRoute() }
            }

            SubscriptionManagerStateChange.CancelClicked -> {
                // Each cancel step was pushed with popUpToSubscription, so popping it lands back
                // on the subscription screen.
                internalStateChangeRouter.navigate { it.popBackStack() }
            }

            SubscriptionManagerStateChange.UpClicked -> {
                // Leaving the screen is handled by the external listener, which receives the same
                // event object.
                externalStateChangeRouter.onStateChange(stateChange)
            }

            is SubscriptionManagerStateChange.OnContinue -> {
                dispatchRoute(stateChange.type)
            }

            is SubscriptionManagerStateChange.ActivatePassClicked -> {
                externalStateChangeRouter.onStateChange(stateChange)
            }
        }
    }

    /**
     * Every outcome navigates inside the bottom sheet, and none is forwarded outward.
     */
    private fun dispatchRoute(route: SubscriptionOutcome) {
        when (route) {
            is SubscriptionOutcome.Authentication ->
                internalStateChangeRouter.navigate {
                    it.addCancelWarningRoute()
                }

            is SubscriptionOutcome.Warning ->
                internalStateChangeRouter.navigate {
                    it.addCancelReasonRoute()
                }

            is SubscriptionOutcome.Reason ->
                if (route.reason == CancellationReason.MetSomeone) {
                    internalStateChangeRouter.navigate {
                        it.addCancelCongratulationsRoute()
                    }
                } else
                    internalStateChangeRouter.navigate {
                        it.addCancelSuccessRoute()
                    }

            SubscriptionOutcome.Congratulations ->
                internalStateChangeRouter.navigate {
                    it.addCancelSuccessRoute()
                }

            // Success is the last step, so it runs the same popBackStack() action as CancelClicked.
            SubscriptionOutcome.Success ->
                internalStateChangeRouter.navigate {
                    it.popBackStack()
                }

        }
    }
}

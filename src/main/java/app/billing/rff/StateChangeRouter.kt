/*
 * Splits purchase actions between two targets: LearnMoreClicked is handled internally by
 * requesting navigation to the learn-more sheet, and every other PurchaseAction goes to the
 * external listener. State changes that are not a PurchaseAction are ignored.
 */
package app.billing.rff

import androidx.navigation.NavController
import app.ui.NavigationRequest
import app.ui.StateChange
import app.ui.StateChangeListener

class StateChangeRouter(
    private val internal: NavigationRequest,
    private val external: StateChangeListener
) : StateChangeListener {
    override fun onStateChange(stateChange: StateChange) {
        when (stateChange) {
            is PurchaseAction -> handleStateChange(stateChange)
        }
    }

    private fun handleStateChange(stateChange: PurchaseAction) {
        when (stateChange) {
            PurchaseAction.LearnMoreClicked -> {
                this.internal.navigate(::navigateToLearnMore)
            }

            else -> this.external.onStateChange(stateChange)
        }
    }

    private fun navigateToLearnMore(navController: NavController) {
        navController.addLearnMoreRoute()
    }
}

package billing.privatemode

import app.ui.NavigationRequest
import app.ui.StateChange
import app.ui.StateChangeListener
import androidx.navigation.NavHostController

/**
 * Routes [PurchaseAction] StateChange events from the purchase UI.
 *
 * Handles internal navigation (Learn More sheet) via [NavigationRequest],
 * and forwards all other purchase actions to the external [StateChangeListener].
 * State changes of other types are ignored.
 */
class PurchaseStateRouter(
    private val internal: NavigationRequest,
    private val external: StateChangeListener
): StateChangeListener {

    private fun routeStateChange(stateChange: PurchaseAction) {
        when (stateChange) {
            // Learn More is handled here through the internal navigation request and never reaches
            // the external listener.
            PurchaseAction.LearnMoreClicked -> {
                internal.navigate(::navigateToLearnMore)
            }

            else -> {
                external.onStateChange(stateChange)
            }
        }
    }

     private fun navigateToLearnMore(navController: NavHostController) {
         navController.addLearnMoreDestination()
     }

    override fun onStateChange(stateChange: StateChange) {
        // State changes that are not a PurchaseAction are dropped without notice.
        if(stateChange is PurchaseAction)
            routeStateChange(stateChange)
    }
}

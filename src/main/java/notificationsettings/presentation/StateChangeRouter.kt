/*
 * Turns ScreenAction state changes into navigation through the NavigationRequest and ignores any
 * other StateChange. Opening a detail navigates to the detail route for the action's type. An up
 * click pops the nested back stack and passes the action to the external listener only when
 * nothing could be popped.
 */
package notificationsettings.presentation

import app.notifications.settings2.navigateToNotificationSettingsDetail
import app.notificationsettings.list.ScreenAction
import app.ui.NavigationRequest
import app.ui.StateChange
import app.ui.StateChangeListener
import androidx.navigation.NavHostController

class StateChangeRouter(
    private val external: StateChangeListener,
    private val internal: NavigationRequest,
) : StateChangeListener {

    private fun handleStateChange(stateChange: ScreenAction) {
        when (stateChange) {
            is ScreenAction.DetailOpened -> {
                // Both branches run their navigation inside internal.navigate, which supplies the
                // controller.
                internal.navigate { navController ->
                    navigateToRoute(stateChange, navController)
                }
            }
            ScreenAction.UpClicked -> {
                internal.navigate { navController ->
                    forwardIfNotNavigated(stateChange, navController)
                }
            }
        }
    }

    // Hands the action to the external handler when there is nothing to navigate up to.
    private fun forwardIfNotNavigated(stateChange: ScreenAction, navController: NavHostController) {
        // navigateUp returns false when there is no previous destination. For example, on the
        // start destination the external listener receives UpClicked instead.
        if (!navController.navigateUp()) {
            external.onStateChange(stateChange)
        }
    }

    private fun navigateToRoute(stateChange: ScreenAction.DetailOpened, navController: NavHostController) {
        navController.navigateToNotificationSettingsDetail(stateChange.type)
    }

    override fun onStateChange(stateChange: StateChange) {
        // Non-ScreenAction changes are dropped here and never reach the external listener.
        if (stateChange is ScreenAction) {
            handleStateChange(stateChange)
        }
    }
}

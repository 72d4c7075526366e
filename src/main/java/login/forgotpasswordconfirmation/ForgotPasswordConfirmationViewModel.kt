/*
 * Turns the screen's two user actions into navigation events for the login flow. Each one is
 * forwarded as a LoginStateChange to the shared router, and the view model keeps no state of its
 * own.
 */
package login.forgotpasswordconfirmation

import androidx.lifecycle.ViewModel

import auth.login.LoginStateChange
import auth.login.LoginStateChangeRouter

class ForgotPasswordConfirmationViewModel(
    private val stateChangeRouter: LoginStateChangeRouter,
) : ViewModel() {
    fun onReturnToSignInClicked() {
        stateChangeRouter.onStateChange(LoginStateChange.NavigationChange.ReturnToSignInClicked)
    }

    fun onBackPressed() {
        stateChangeRouter.onStateChange(LoginStateChange.NavigationChange.BackPressedNavigation)
    }
}

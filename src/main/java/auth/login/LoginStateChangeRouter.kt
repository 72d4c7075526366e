/*
 * Splits login-flow events between in-module navigation and an outside listener. onStateChange
 * rejects any non-login event, then dispatches by sealed branch to one routing method. Each method
 * either runs a navigation action through the internal NavigationRequest or hands the event to the
 * external StateChangeListener. Back-stack events stay internal, while sign-in events other than
 * the forgot-password link go outward.
 */
package auth.login

import app.forgotpassword.addForgotPasswordDestination
import app.ui.NavigationRequest
import app.ui.StateChange
import app.ui.StateChangeListener
import auth.login.LoginStateChange.AuthChange
import auth.login.LoginStateChange.NavigationChange
import auth.login.LoginStateChange.ResetPasswordChange

/**
 *
 * Class responsible for handling [LoginStateChange] state changes and sending them to the appropriate listener
 *
 */
class LoginStateChangeRouter(
    private val external: StateChangeListener,
    private val internal: NavigationRequest
) : StateChangeListener {


    private fun routeNavigationChange(stateChange: LoginStateChange.NavigationChange) {
        // Both navigation events share one action, and none of them is forwarded externally.
        when(stateChange) {
            is NavigationChange.BackPressedNavigation,
            is NavigationChange.ReturnToSignInClicked -> internal.navigate {
                // Pops back to the "login" route; the false argument leaves login itself on the
                // stack.
                it.popBackStack("login", false)
            }
        }
    }

    /**
     * Of the four reset events, only ForgotEmailLinkClickedReset reaches the else branch and the
     * external listener.
     */
    private fun routeResetPasswordChange(stateChange: ResetPasswordChange){
        when(stateChange) {
            is ResetPasswordChange.BackPressedResetPassword,
            is ResetPasswordChange.SignInLinkClicked -> internal.navigate { it.popBackStack() }
            ResetPasswordChange.ResetPasswordSuccess -> internal.navigate {
                it.navigate("forgot_password_confirmation")
            }
            else -> forwardToExternal(stateChange)
        }
    }

    /**
     * Every AuthChange except ForgotPasswordLinkClicked is forwarded unchanged, including
     * ForceUpgradeConfirmClicked with its url.
     */
    private fun routeAuthChange(stateChange: LoginStateChange.AuthChange) {
        when(stateChange) {
            AuthChange.ForgotPasswordLinkClicked -> internal.navigate {
                it.addForgotPasswordDestination()
            }
            else -> forwardToExternal(stateChange)
        }
    }


    private fun forwardToExternal(stateChange: StateChange) {
        external.onStateChange(stateChange)
    }

    override fun onStateChange(stateChange: StateChange) {
        // This accepts the general StateChange type but throws IllegalArgumentException for
        // anything outside LoginStateChange. After the check the subject is smart-cast, so the
        // three branches below cover every case.
        if (stateChange !is LoginStateChange) {
            throw IllegalArgumentException("LoginStateChangeRouter only supports LoginStateChange events (stateChange = $stateChange)")
        }
        when (stateChange) {
            is LoginStateChange.AuthChange -> routeAuthChange(stateChange)
            is LoginStateChange.ResetPasswordChange -> routeResetPasswordChange(stateChange)
            is LoginStateChange.NavigationChange -> routeNavigationChange(stateChange)
        }
    }
}

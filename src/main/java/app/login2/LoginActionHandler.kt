/*
 * Turns login-screen link taps into a tracking event plus an auth state change sent to the router,
 * and supplies a fixed initial link state. Each tap method tracks first and then routes, while the
 * help path routes without tracking.
 */
package app.login2

import app.login.views.LoginNavigationLinksState
import auth.login.LoginStateChange
import auth.login.LoginStateChangeRouter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import tracking.TrackingUtils

class LoginActionHandler(
    private val trackingRepository: TrackingUtils,
    private val stateChangeRouter: LoginStateChangeRouter
) {
    /**
     * Emits a single state with the forgot-email link visible and then completes, so nothing
     * updates it later.
     */
    fun observeInitialState(): Flow<LoginNavigationLinksState> {
        val state = LoginNavigationLinksState(
            isForgotEmailVisible = true
        )
        return flowOf(state)
    }

    fun logForgotEmailTapped() {
        trackingRepository.trackEvent(
            "android_login_forgotemail_tapped"
        )
        stateChangeRouter.onStateChange(LoginStateChange.AuthChange.ForgotEmailLinkClickedAuth)
    }

    fun logForgotPasswordTapped() {
        trackingRepository.trackEvent(
            "android_login_forgotpassword_tapped"
        )
        stateChangeRouter.onStateChange(LoginStateChange.AuthChange.ForgotPasswordLinkClicked)
    }

    /**
     * Sends the help-link change to the router without logging any tracking event.
     */
    fun routeToNextStep() {
        stateChangeRouter.onStateChange(LoginStateChange.AuthChange.HelpLinkClicked)
    }
}

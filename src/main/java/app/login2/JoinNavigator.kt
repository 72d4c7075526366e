package app.login2

import auth.login.LoginStateChange
import auth.login.LoginStateChangeRouter

/**
 * The login header's "Join" link: leaves login for registration.
 */
class JoinNavigator(
    private val stateChangeRouter: LoginStateChangeRouter
) {
    fun closeClicked() {
        stateChangeRouter.onStateChange(LoginStateChange.AuthChange.JoinLinkClicked)
    }
}

/*
 * Hosts the login flow as a Compose navigation graph that starts at the login route.
 */
package com.zentafen.matchlocal.feature.login

import androidx.navigation.NavGraphBuilder
import javax.inject.Inject
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig

class LoginComposeActivity : LoginComposeActivityBase() {
    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate
    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    override fun buildRoute(): ComposeNavigationConfig {
        return ComposeNavigationConfig("login") { addLoginFlowRoute(this) }
    }

    /**
     * addForgotPasswordConfirmationRoute also registers the login and forgot password
     * destinations, so this one call supplies the start route.
     */
    private fun addLoginFlowRoute(config: NavGraphBuilder) {
        config.addForgotPasswordConfirmationRoute()
    }
}

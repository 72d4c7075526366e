package com.zentafen.matchlocal.feature.login

import androidx.navigation.NavGraphBuilder
import javax.inject.Inject
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.NavigationRoute

/**
 * Hosts the login graph, whose start route is "login".
 */
class LoginComposeActivity : LoginComposeActivityBase() {
    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate
    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    override fun buildRoute(): NavigationRoute {
        return NavigationRoute("login") { config -> addLoginFlowRoute(config) }
    }

    /**
     * The forgot-password confirmation builder also adds the login and forgot-password
     * destinations.
     */
    private fun addLoginFlowRoute(config: NavGraphBuilder) {
        config.addForgotPasswordConfirmationRoute()
    }
}

/*
 * Hosts the manage subscription screens in a single graph starting at account/subscription. It
 * reads no Intent extras; every destination comes from addSubscriptionRoutes, called from the
 * graph builder lambda.
 */
package com.zentafen.matchlocal.feature.subscription.manager

import androidx.navigation.NavGraphBuilder
import javax.inject.Inject
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import subscription.navigation.addSubscriptionRoutes

/**
 * Compose-based Activity for managing the subscription.
 * This Activity hosts the manage subscription compose screens using navigation-compose.
 */
class EuropeManageSubscriptionActivity : EuropeManageSubscriptionBaseActivity() {

    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun buildRoute(): ComposeNavigationConfig {
        return ComposeNavigationConfig(
            startDestination = "account/subscription",
            navGraphBuilder = {
                addManageSubscriptionRoute(this)
            }
        )
    }

    private fun addManageSubscriptionRoute(
        navGraphBuilder: NavGraphBuilder,
    ) {
        // The start route account/subscription must be among the routes this call registers, as
        // Navigation rejects a graph whose start destination is absent.
        navGraphBuilder.addSubscriptionRoutes()
    }
}

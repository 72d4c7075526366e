/*
 * A Hilt-injected activity that gives its base class, through buildRoute, a navigation config
 * named "rff_purchase". The config's graph builder registers the purchase routes, a purchase
 * confirmation window and the rso composable, in that order. Callers start the activity with the
 * Intent from createIntent.
 */
package com.zentafen.matchlocal.feature.rff

import android.content.Context
import android.content.Intent
import ixvaria.addPurchaseConfirmationWindow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.NavGraphBuilder
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import app.billing.rff.addPurchaseRoutes
import app.rso.addRsoComposable

@AndroidEntryPoint
class RFFPurchaseComposeActivity : RffPurchaseBaseActivity() {

    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun buildRoute(): ComposeNavigationConfig {
        return ComposeNavigationConfig("rff_purchase") {
            // Inside the lambda `this` is the NavGraphBuilder, so every destination registered by
            // configureRoutes lands in this graph.
            configureRoutes(this)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RFFPurchaseComposeActivity::class.java)
        }

        private fun configureRoutes(config: NavGraphBuilder) {
            with(config) {
                // Each call is a NavGraphBuilder extension applied through with, so all three
                // destinations join the one graph being built.
                addPurchaseRoutes()
                addPurchaseConfirmationWindow()
                addRsoComposable()
            }
        }
    }
}

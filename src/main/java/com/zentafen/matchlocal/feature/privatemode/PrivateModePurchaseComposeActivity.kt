/*
 * Hosts the private mode purchase flow as a Compose navigation graph in a Hilt-injected activity.
 * buildRoute returns a config keyed by a route string, and its builder block calls
 * configureNavigation to register three destinations: the purchase route, a purchase confirmation
 * window and the RSO composable.
 */
package com.zentafen.matchlocal.feature.privatemode

import ixvaria.addPurchaseConfirmationWindow
import android.content.Context
import android.content.Intent
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import app.rso.addRsoComposable
import billing.privatemode.addPrivateModePurchaseRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.NavGraphBuilder

@AndroidEntryPoint
class PrivateModePurchaseComposeActivity : PrivateModePurchaseComposeActivityBase() {

    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun buildRoute() = ComposeNavigationConfig("private_mode_purchase") {

        configureNavigation(this)
    }

    private fun configureNavigation(navConfig: NavGraphBuilder) {
        navConfig.addPrivateModePurchaseRoute()
        navConfig.addPurchaseConfirmationWindow()

        navConfig.addRsoComposable()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, since nothing in this graph reads any.
         */
        fun createIntent(context: Context): Intent = Intent(context, PrivateModePurchaseComposeActivity::class.java)
    }
}

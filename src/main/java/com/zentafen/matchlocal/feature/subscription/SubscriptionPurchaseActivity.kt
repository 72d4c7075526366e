/*
 * Hosts a subscription purchase graph for one paywall placement taken from the launching Intent.
 * buildRoute reads the placement and registers the purchase route, the RSO composable and the
 * confirmation destination, while createIntent is the matching way to start it with that extra
 * set.
 */
package com.zentafen.matchlocal.feature.subscription

import android.content.Context
import android.content.Intent
import androidx.navigation.NavGraphBuilder
import app.domain.PaywallPlacement
import javax.inject.Inject
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import app.rso.addRsoComposable
import app.billing.subscriptionconfirmation.addSubscriptionPurchaseConfirmationDestination

/**
 * Compose-based Activity for subscription purchase flow.
 * This Activity hosts the subscription purchase compose screens using navigation-compose.
 */
class SubscriptionPurchaseActivity : SubscriptionPurchaseBaseActivity() {

    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun buildRoute(): ComposeNavigationConfig {
        // Hard cast: a missing extra or one of another type throws here, so the activity must be
        // launched through createIntent.
        val areaId = intent.getSerializableExtra("KEY_EXTRA_AREA_ID") as PaywallPlacement
        return ComposeNavigationConfig(
            startDestination = "subscription_purchase/{areaId}",
            navGraphBuilder = {
                addPurchaseRoute(areaId, this)
            }
        )
    }

    private fun addPurchaseRoute(
        areaId: PaywallPlacement,
        navGraphBuilder: NavGraphBuilder,
    ) {
        with(navGraphBuilder) {
            // The placement reaches only the purchase route; the RSO and confirmation destinations
            // take no arguments.
            addSubscriptionPurchaseRoute(areaId)
            addRsoComposable()
            addSubscriptionPurchaseConfirmationDestination()
        }
    }

    companion object {
        /**
         * The extra key must match the one read in buildRoute; a null context makes the Intent
         * constructor fail.
         */
        fun createIntent(context: Context?, areaId: PaywallPlacement): Intent {
            val intent = Intent(context, SubscriptionPurchaseActivity::class.java)
            // Stored as a Serializable extra, which is how buildRoute reads it back.
            intent.putExtra("KEY_EXTRA_AREA_ID", areaId)
            return intent
        }
    }
}

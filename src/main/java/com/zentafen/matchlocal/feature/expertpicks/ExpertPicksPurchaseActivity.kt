/*
 * Hosts the expert picks purchase flow in a Compose navigation graph. createIntent stores the
 * placement as an extra, and buildRoute later reads it back to set up the purchase destination, a
 * purchase confirmation window and the composable from addRsoComposable.
 */
package com.zentafen.matchlocal.feature.expertpicks

import android.content.Context
import android.content.Intent
import androidx.navigation.NavGraphBuilder
import app.domain.PaywallPlacement
import javax.inject.Inject
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import app.resources10.addExpertPicksPurchaseRoute
import app.rso.addRsoComposable
import ixvaria.addPurchaseConfirmationWindow

class ExpertPicksPurchaseActivity : ExpertPicksPurchaseActivityBase() {
    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate
    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    companion object {
        private const val KEY_EXTRA_AREA_ID: String = "KEY_EXTRA_AREA_ID"

        /**
         * The placement goes under KEY_EXTRA_AREA_ID, which is the key addPurchaseRoute reads it
         * from.
         */
        fun createIntent(context: Context?, areaId: PaywallPlacement): Intent {
            val intent = Intent(context, ExpertPicksPurchaseActivity::class.java)
            intent.putExtra(KEY_EXTRA_AREA_ID, areaId)
            return intent
        }
    }

    override fun buildRoute(): ComposeNavigationConfig {
        val activity = this
        // The activity is captured beforehand because inside this lambda, this refers to the
        // NavGraphBuilder.
        return ComposeNavigationConfig("expert_picks_purchase/{areaId}") {
            addPurchaseRoute(activity, this)
        }
    }

    private fun addPurchaseRoute(
        activity: ExpertPicksPurchaseActivity,
        config: NavGraphBuilder
    ) {
        // Throws if the activity was started without the extra, because a null result cannot be
        // cast to the non-null PaywallPlacement, so launch it through createIntent.
        val placement = activity.intent.getSerializableExtra(KEY_EXTRA_AREA_ID) as PaywallPlacement
        config.addExpertPicksPurchaseRoute(placement)
        config.addPurchaseConfirmationWindow()
        config.addRsoComposable()
    }
}

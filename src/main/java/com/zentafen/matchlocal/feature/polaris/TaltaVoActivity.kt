/*
 * Launches the unified UTP flow. createIntent stores a paywall placement plus the diamond-override
 * and WVM flags as extras. buildRoute reads them back and builds a graph through addDiamondUtp
 * plus the RSO composable, starting at the polaris_utp route pattern.
 */
package com.zentafen.matchlocal.feature.polaris

import android.content.Context
import android.content.Intent
import app.domain.PaywallPlacement
import javax.inject.Inject
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import app.rso.addRsoComposable

/**
 * An activity used to manage the flow for unified flow of UTP.
 *
 */
class TaltaVoActivity : TaltaVoActivityBase() {

    @Inject override lateinit var appNavigationDelegate: AppNavigationDelegate

    @Inject override lateinit var appStateChangeRouter: AppStateChangeRouter

    override fun buildRoute(): ComposeNavigationConfig {
        // Throws if the extra is absent, since null cannot be cast to the non-null
        // PaywallPlacement.
        val areaId = intent.getSerializableExtra("KEY_EXTRA_AREA_ID") as PaywallPlacement
        val diamondOverride = intent.getBooleanExtra("KEY_DIAMOND_OVERRIDE", false)
        // This key differs from KEY_WVM_DIAMOND in PolarisSubscriptionPurchaseActivity, so extras
        // built for one activity do not carry this flag to the other.
        val wvmDiamondOnly = intent.getBooleanExtra("KEY_WVM_DIAMOND_ONLY", false)

        return ComposeNavigationConfig(
            startDestination =
            "polaris_utp/{areaId}?superLikeUserId={superLikeUserId}?superLikeOrigin={superLikeOrigin}?superLikeTrackingId={superLikeTrackingId}",
            navGraphBuilder = {
                addDiamondUtp(areaId, diamondOverride, wvmDiamondOnly)
                addRsoComposable()
            }
        )
    }

    companion object {
        internal fun createIntent(
            context: Context?,
            areaId: PaywallPlacement,
            diamondOverride: Boolean,
            wvmDiamondOnly: Boolean
        ): Intent =
            Intent(context, TaltaVoActivity::class.java).apply {
                // These keys must match the ones read in buildRoute; a missing boolean would read
                // as false.
                putExtra("KEY_EXTRA_AREA_ID", areaId)
                putExtra("KEY_DIAMOND_OVERRIDE", diamondOverride)
                putExtra("KEY_WVM_DIAMOND_ONLY", wvmDiamondOnly)
            }
    }
}

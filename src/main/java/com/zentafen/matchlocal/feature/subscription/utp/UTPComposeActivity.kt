/*
 * Hosts the UTP screens for a paywall placement passed in the launching Intent. buildRoute reads
 * the placement and registers the UTP route with it, which also adds the purchase confirmation,
 * followed by the RSO composable; createIntent writes the extra that buildRoute requires.
 */
package com.zentafen.matchlocal.feature.subscription.utp

import android.content.Context
import android.content.Intent
import androidx.navigation.NavGraphBuilder
import app.domain.PaywallPlacement
import javax.inject.Inject
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import app.rso.addRsoComposable

/**
 * Compose-based Activity for the UTP screens.
 * This Activity hosts the UTP compose screens using navigation-compose.
 */
class UTPComposeActivity : UtpBaseActivity() {

    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun buildRoute(): ComposeNavigationConfig {
        // Hard cast: a launch without this extra crashes here, unlike
        // GalteRexPurchaseComposeActivity, which falls back to Default.
        val areaId = intent.getSerializableExtra("KEY_EXTRA_AREA_ID") as PaywallPlacement
        return ComposeNavigationConfig(
            startDestination = "utp/{areaId}?superLikeUserId={superLikeUserId}?superLikeOrigin={superLikeOrigin}?superLikeTrackingId={superLikeTrackingId}",
            navGraphBuilder = {
                registerUtpRoutes(this, areaId)
            }
        )
    }

    private fun registerUtpRoutes(
        navGraphBuilder: NavGraphBuilder,
        areaId: PaywallPlacement
    ) {
        // Passes the placement explicitly, so the Default fallback in addUtpRoute applies only to
        // callers that omit it.
        navGraphBuilder.addUtpRoute(areaId = areaId)
        navGraphBuilder.addRsoComposable()
    }

    companion object {
        fun createIntent(context: Context?, areaId: PaywallPlacement): Intent =
            Intent(context, UTPComposeActivity::class.java).apply {
                // The key must match the one read in buildRoute, since that cast has no fallback.
                putExtra("KEY_EXTRA_AREA_ID", areaId)
            }
    }
}

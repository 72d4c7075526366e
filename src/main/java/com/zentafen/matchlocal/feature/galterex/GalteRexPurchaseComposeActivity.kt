/*
 * Builds the navigation graph for a super-like purchase flow from the launching Intent's extras.
 * buildRoute reads the recipient, origin, tracking id and placement, replacing a missing origin or
 * placement with Default, and hands them to addGalteRexRoute inside the graph builder lambda. That
 * method picks the Polaris or the UTP destinations from a lazily fetched toggle, then adds the RSO
 * composable and purchase confirmation on both paths. The companion's createIntentWithExtras
 * writes the same four keys that buildRoute reads.
 */
package com.zentafen.matchlocal.feature.galterex

import android.content.Context
import android.content.Intent
import androidx.navigation.NavGraphBuilder
import com.zentafen.matchlocal.feature.polaris.addDiamondUtp
import com.zentafen.matchlocal.feature.subscription.utp.addUtpRoute
import app.domain.ImpressionSource
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import javax.inject.Inject
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import polaris.addPolarisGalteRexPurchaseDestination
import app.rso.addRsoComposable
import app.galterex.confirmation.registerPurchaseConfirmation
import app.premium.addDestination

/**
 * Compose-based Activity for GalteRex purchase flow.
 * Depending on the Polaris toggle it hosts either the Polaris purchase screens or the
 * UTP screens, using the same addUtpRoute function as UTPComposeActivity.
 */
class GalteRexPurchaseComposeActivity : GalteRexPurchaseBaseActivity() {

    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    @Inject
    lateinit var featureToggle: FeatureConfigSource

    /**
     * Fetched once, on first read inside addGalteRexRoute; featureToggle must already be injected
     * by then, since reading an uninitialised lateinit throws.
     */
    private val polarisToggle: Feature by lazy {
        loadPolarisToggle()
    }

    /**
     * Only read on the Polaris branch, so this flag is never fetched when Polaris is off.
     */
    private val removeWvmFromPlatinumToggle: Feature by lazy {
        loadRemoveWvmFromPlatinumToggle()
    }

    override fun buildRoute(): ComposeNavigationConfig {
        val recipientUserId = intent.getStringExtra("KEY_EXTRA_SUPER_LIKE_RECIPIENT_USER_ID")
        // as? yields null both for a missing extra and for one of another type, so either case
        // becomes ImpressionSource.Default; the two string extras simply stay null when absent.
        val featureOrigin =
            intent.getSerializableExtra("KEY_EXTRA_SUPER_LIKE_FEATURE_ORIGIN") as? ImpressionSource
                ?: ImpressionSource.Default
        val trackingId = intent.getStringExtra("KEY_EXTRA_SUPER_LIKE_TRACKING_ID")
        val areaId = intent.getSerializableExtra("KEY_EXTRA_AREA_ID") as? PaywallPlacement
            ?: PaywallPlacement.Default

        // The lambda captures the values read above, so the extras are read once per buildRoute
        // call rather than each time the graph builder runs.
        return ComposeNavigationConfig(
            startDestination = "galterex_purchase/?recipientUserId={recipientUserId}?featureOrigin={featureOrigin}?trackingId={trackingId}?areaId={areaId}",
            navGraphBuilder = {
                addGalteRexRoute(
                    recipientUserId,
                    featureOrigin,
                    trackingId,
                    areaId,
                    this
                )
            }
        )
    }

    private fun addGalteRexRoute(
        recipientUserId: String?,
        featureOrigin: ImpressionSource,
        trackingId: String?,
        areaId: PaywallPlacement,
        navGraphBuilder: NavGraphBuilder
    ) {
        // For example, with Polaris on and the second flag off, the graph gets the Polaris
        // purchase destination and the diamond UTP with wvmDiamondOnly = false.
        if (polarisToggle.isEnabled) {
            navGraphBuilder.addPolarisGalteRexPurchaseDestination(recipientUserId, featureOrigin, trackingId, areaId)
            navGraphBuilder.addDiamondUtp(
                wvmDiamondOnly = removeWvmFromPlatinumToggle.isEnabled
            )
        } else {
            // This path drops areaId, and the UTP route below falls back to
            // PaywallPlacement.Default.
            navGraphBuilder.addDestination(
                recipientUserId = recipientUserId,
                featureOrigin = featureOrigin,
                trackingId = trackingId
            )
            navGraphBuilder.addUtpRoute()
        }
        // Added after either branch, so both graphs share these destinations.
        navGraphBuilder.addRsoComposable()
        navGraphBuilder.registerPurchaseConfirmation()
    }

    private fun loadPolarisToggle(): Feature {
        return featureToggle.fetchConfig(ExperimentFlag.POLARIS)
    }

    private fun loadRemoveWvmFromPlatinumToggle(): Feature {
        return featureToggle.fetchConfig(ExperimentFlag.REMOVE_WVM_FROM_PLATINUM)
    }

    companion object {
        /**
         * No extras are put, so buildRoute falls back to the default origin and area, with null
         * recipient and tracking id.
         */
        fun createIntent(context: Context?): Intent {
            return Intent(context, GalteRexPurchaseComposeActivity::class.java)
        }

        fun createIntentWithExtras(
            context: Context?,
            recipientUserId: String,
            featureOrigin: ImpressionSource,
            trackingId: String?,
            areaId: PaywallPlacement
        ): Intent {
            // These keys must match the ones read in buildRoute exactly.
            return Intent(context, GalteRexPurchaseComposeActivity::class.java).apply {
                putExtra("KEY_EXTRA_SUPER_LIKE_RECIPIENT_USER_ID", recipientUserId)
                putExtra("KEY_EXTRA_SUPER_LIKE_FEATURE_ORIGIN", featureOrigin)
                putExtra("KEY_EXTRA_SUPER_LIKE_TRACKING_ID", trackingId)
                putExtra("KEY_EXTRA_AREA_ID", areaId)
            }
        }
    }
}

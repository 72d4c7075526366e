/*
 * Launches the subscription purchase flow. createIntent packs a paywall placement and four flags
 * into extras, and buildRoute reads them back. It then asks PolarisSubscriptionViewModel whether
 * the placement is onboarding and whether every available rate card is Diamond. From those two
 * answers it picks both the start route and which PolarisNavigation builder fills the graph.
 */
package com.zentafen.matchlocal.feature.polaris

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import polaris.confirmation.registerToConfirmationRoute
import app.domain.PaywallPlacement
import javax.inject.Inject
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import app.rso.addRsoComposable

/**
 * An activity used to manage the flow for subscription purchase based [areaId], [diamondEnabled],
 * [diamondOnly], [bringBackSilverEnabled] and [wvmDiamondOnly] params.
 *
 */
class PolarisSubscriptionPurchaseActivity : PolarisSubscriptionPurchaseActivityBase() {

    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    /**
     * Activity-scoped and created lazily, so the first access happens inside buildRoute.
     */
    private val viewModel: PolarisSubscriptionViewModel by viewModels()

    override fun buildRoute(): ComposeNavigationConfig {
        // Throws if the extra is absent, because a null result cannot be cast to the non-null
        // PaywallPlacement; createIntent always sets it.
        val areaId = intent.getSerializableExtra("KEY_EXTRA_AREA_ID") as PaywallPlacement
        // Any flag missing from the intent reads as false.
        val diamondEnabled = intent.getBooleanExtra("KEY_DIAMOND_ENABLED", false)
        val diamondOnly = intent.getBooleanExtra("KEY_DIAMOND_ONLY", false)
        val bringBackSilverEnabled =
            intent.getBooleanExtra("KEY_BRING_BACK_SILVER_ENABLED", false)
        val wvmDiamondOnly = intent.getBooleanExtra("KEY_WVM_DIAMOND", false)
        // This is also true when the catalog returns no rate card types, since all on an empty
        // collection is true.
        val hasOnlyDiamondBenefits = viewModel.hasOnlyDiamondBenefits(
            areaId = areaId,
            diamondEnabled = diamondEnabled,
            diamondOnly = diamondOnly,
            wvmDiamondOnly = wvmDiamondOnly,
            bringBackSilverEnabled = bringBackSilverEnabled
        )
        val isOnboardingArea = viewModel.isOnboardingArea(areaId)

        // Onboarding is checked first here. For example, Onboarding with only DIAMOND cards starts
        // at polaris_subscription_purchase, while any other area with only DIAMOND cards starts at
        // polaris_diamond_subscription_purchase.
        val route = when {
            isOnboardingArea -> "polaris_subscription_purchase/{areaId}/{rateCardType}"
            hasOnlyDiamondBenefits -> "polaris_diamond_subscription_purchase/{areaId}"
            else -> "polaris_subscription_benefits/{areaId}"
        }
        // The builder tests the same two conditions in the opposite order, so Onboarding with only
        // DIAMOND cards calls addSubscriptionPurchase here; the start route has to match a
        // destination that the chosen builder registers.
        return ComposeNavigationConfig(route, navGraphBuilder = {
            when {
                hasOnlyDiamondBenefits ->
                    addSubscriptionPurchase(areaId, wvmDiamondOnly)
                isOnboardingArea -> addSubscriptionBenefits(areaId)
                else -> addDiamondSubscriptionPurchase(
                    areaId,
                    diamondEnabled,
                    bringBackSilverEnabled,
                    wvmDiamondOnly
                )
            }
            addRsoComposable()
            registerToConfirmationRoute()
        })
    }

    companion object {
        internal fun createIntent(
            context: Context?,
            areaId: PaywallPlacement,
            diamondEnabled: Boolean,
            diamondOnly: Boolean,
            bringBackSilverEnabled: Boolean,
            wvmDiamondOnly: Boolean
        ): Intent =
            Intent(context, PolarisSubscriptionPurchaseActivity::class.java).apply {
                // These keys must match the ones read in buildRoute, and the placement travels as
                // a Serializable extra.
                putExtra("KEY_EXTRA_AREA_ID", areaId)
                putExtra("KEY_DIAMOND_ENABLED", diamondEnabled)
                putExtra("KEY_DIAMOND_ONLY", diamondOnly)
                putExtra("KEY_BRING_BACK_SILVER_ENABLED", bringBackSilverEnabled)
                putExtra("KEY_WVM_DIAMOND", wvmDiamondOnly)
            }
    }
}

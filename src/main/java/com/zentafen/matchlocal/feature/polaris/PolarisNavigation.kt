package com.zentafen.matchlocal.feature.polaris

import feature.polaris.benefits.addPolarisBenefitsRoute
import polaris.confirmation.registerToConfirmationRoute
import diamondpurchase.registerPurchaseRoute
import app.domain.PaywallPlacement
import androidx.navigation.NavGraphBuilder
import taltavo.addTaltaVoRoute
import resources.addBenefitsResources
import resources.addDiamondResources

/**
 * Extension method to build subscription purchase route.
 *
 * @param areaId paywall origin
 */
fun NavGraphBuilder.addSubscriptionPurchase(
    areaId: PaywallPlacement,
    wvmDiamondOnly: Boolean
) {
    // The purchase route and the confirmation route are registered on the same config, so purchase
    // can navigate straight to confirmation.
    registerPurchaseRoute(
        navigationConfig = this,
        areaId = areaId,
        wvmDiamondOnly = wvmDiamondOnly
    )

    // Several callers also register confirmation after this extension, so the same route may be
    // registered more than once.
    registerToConfirmationRoute()
}

/**
 * Extension method to build subscription benefits route.
 */
fun NavGraphBuilder.addSubscriptionBenefits(areaId: PaywallPlacement) {
    // Only benefit resources are added here, without the Diamond resources registered by
    // addDiamondSubscriptionPurchase.
    addBenefitsResources(navigationConfig = this, areaId = areaId)
    registerToConfirmationRoute()
}

/**
 * Extension method to build diamond subscription purchase route.
 *
 * @param areaId paywall origin
 * @param diamondEnabled true if paywall supports diamond benefits
 * @param bringSilverBackEnabled true if paywall supports bring back benefits for silver
 */
fun NavGraphBuilder.addDiamondSubscriptionPurchase(
    areaId: PaywallPlacement,
    diamondEnabled: Boolean,
    bringSilverBackEnabled: Boolean,
    wvmDiamondOnly: Boolean
) {
    // The benefits route receives the same flags that the view model used to choose this branch.
    addPolarisBenefitsRoute(
        areaId = areaId,
        diamondEnabled = diamondEnabled,
        bringBackSilverEnabled = bringSilverBackEnabled,
        wvmDiamondOnly = wvmDiamondOnly
    )
    // Diamond resources are registered after the benefits route on the same config.
    addDiamondResources(navigationConfig = this)
    registerToConfirmationRoute()
}

/**
 * Extension method to build diamond UTP route.
 *
 * @param areaId paywall origin
 * @param diamondOverride true if paywall supports diamond benefits
 */
fun NavGraphBuilder.addDiamondUtp(
    areaId: PaywallPlacement = PaywallPlacement.Default,
    diamondOverride: Boolean = false,
    wvmDiamondOnly: Boolean = false
) {
    // The area and flags are passed positionally after navigationConfig, so their order must match
    // addTaltaVoRoute.
    addTaltaVoRoute(navigationConfig = this, areaId, diamondOverride, wvmDiamondOnly)

    registerToConfirmationRoute()
}

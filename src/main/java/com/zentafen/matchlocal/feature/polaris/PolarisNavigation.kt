package com.zentafen.matchlocal.feature.polaris

import benefits.addPolarisBenefitsRoute
import confirmation.registerConfirmationRoute
import diamondpurchase.registerPurchaseRoute
import app.domain.PaywallPlacement
import navgraph.ComposeNavigationConfig
import taltavo.addTaltaVoRoute
import resources.addBenefitsResources
import resources.addDiamondResources

/**
 * Extension method to build subscription purchase route.
 *
 * @param areaId paywall origin
 */
fun ComposeNavigationConfig.addSubscriptionPurchase(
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
    registerConfirmationRoute()
}

/**
 * Extension method to build subscription benefits route.
 */
fun ComposeNavigationConfig.addSubscriptionBenefits(areaId: PaywallPlacement) {
    // Only benefit resources are added here, without the Diamond resources registered by
    // addDiamondSubscriptionPurchase.
    addBenefitsResources(navigationConfig = this, areaId = areaId)
    registerConfirmationRoute()
}

/**
 * Extension method to build diamond subscription purchase route.
 *
 * @param areaId paywall origin
 * @param diamondEnabled true if paywall supports diamond benefits
 * @param bringSilverBackEnabled true if paywall supports bring back benefits for silver
 */
fun ComposeNavigationConfig.addDiamondSubscriptionPurchase(
    areaId: PaywallPlacement,
    diamondEnabled: Boolean,
    bringSilverBackEnabled: Boolean,
    wvmDiamondOnly: Boolean
) {
    // The benefits route receives the same flags that the view model used to choose this branch.
    addPolarisBenefitsRoute(
        navigationConfig = this,
        areaId = areaId,
        diamondEnabled = diamondEnabled,
        bringSilverBackEnabled = bringSilverBackEnabled,
        wvmDiamondOnly = wvmDiamondOnly
    )
    // Diamond resources are registered after the benefits route on the same config.
    addDiamondResources(navigationConfig = this)
    registerConfirmationRoute()
}

/**
 * Extension method to build diamond UTP route.
 *
 * @param areaId paywall origin
 * @param diamondOverride true if paywall supports diamond benefits
 */
fun ComposeNavigationConfig.addDiamondUtp(
    areaId: PaywallPlacement = PaywallPlacement.Default,
    diamondOverride: Boolean = false,
    wvmDiamondOnly: Boolean = false
) {
    // The area and flags are passed positionally after navigationConfig, so their order must match
    // addTaltaVoRoute.
    addTaltaVoRoute(navigationConfig = this, areaId, diamondOverride, wvmDiamondOnly)

    registerConfirmationRoute()
}

/*
 * Exposes the subscription purchase destination as a NavGraphBuilder extension, passing the
 * placement through unchanged.
 */
package com.zentafen.matchlocal.feature.subscription

import androidx.navigation.NavGraphBuilder
import app.domain.PaywallPlacement
import subscription.subscriptionPurchaseRoute

fun NavGraphBuilder.addSubscriptionPurchaseRoute(areaId: PaywallPlacement) {
    subscriptionPurchaseRoute(areaId)
}

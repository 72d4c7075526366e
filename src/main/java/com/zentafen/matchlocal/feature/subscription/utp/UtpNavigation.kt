package com.zentafen.matchlocal.feature.subscription.utp

import androidx.navigation.NavGraphBuilder
import app.domain.PaywallPlacement
import app.galterex.confirmation.registerPurchaseConfirmation
import app.billing.upgrade.addUtpDestination

/**
 * The Default area is used when the caller has none, as on the non Polaris galterex path.
 */
fun NavGraphBuilder.addUtpRoute(areaId: PaywallPlacement = PaywallPlacement.Default) {
    addUtpDestination(areaId)
    // Registered next to UTP so every host that adds UTP can also reach the confirmation screen.
    registerPurchaseConfirmation()
}

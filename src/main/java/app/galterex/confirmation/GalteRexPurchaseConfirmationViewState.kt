/*
 * Screen state; headerType stays Default until a recipient user replaces it.
 */
package app.galterex.confirmation

import billing.galterex.components.GalteRexPurchaseType

data class GalteRexPurchaseConfirmationViewState(
    val purchaseCount: Int = 0,
    val headerType: GalteRexPurchaseType = GalteRexPurchaseType.Default,
)

/*
 * StateChange subtypes for the boost purchase flow: purchase completion, premium and continue
 * clicks (continue carries a product id), and back.
 */
package app.boost.purchase

import app.ui.StateChange

sealed class BoostPurchaseAction : StateChange {
    data class PurchaseCompleted(val showRenteRenAfterPurchase: Boolean = false) : BoostPurchaseAction()
    data object GetPremiumClicked : BoostPurchaseAction()
    data class ContinueClicked(val productId: String) : BoostPurchaseAction()
    data object BackPressed : BoostPurchaseAction()
}

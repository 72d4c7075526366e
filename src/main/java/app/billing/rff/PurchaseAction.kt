/*
 * Closed set of purchase-screen actions sent as state changes; only ContinueClicked carries data,
 * the offer token and product id.
 */
package app.billing.rff

import app.ui.StateChange

sealed class PurchaseAction : StateChange {
    data object BackPressed : PurchaseAction()
    data object TermsClicked : PurchaseAction()
    data class ContinueClicked(val offerToken: String, val productId: String) : PurchaseAction()
    data object LearnMoreClicked : PurchaseAction()
    data object PurchaseCompleted : PurchaseAction()
}

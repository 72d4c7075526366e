/*
 * Sealed StateChange actions for the premium screen, covering back press, opening premium, picking
 * a product and a finished purchase.
 */
package app.premium

import app.domain.ImpressionSource
import app.ui.StateChange

sealed class PremiumAction : StateChange {
    data object BackPressed : PremiumAction()

    /**
     * Recipient and tracking ids may be null, but the impression source is always required.
     */
    data class GetPremiumClicked(
        val recipientUserId: String?,
        val featureOrigin: ImpressionSource,
        val trackingId: String?
    ) : PremiumAction()

    data class ContinueClicked(
        val productId: String,
    ) : PremiumAction()

    data class PurchaseCompleted(
        val purchaseCount: Int,
    ) : PremiumAction()
}

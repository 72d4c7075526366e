/*
 * Closed set of purchase-screen events. EventRouter handles only BackPressed itself and forwards
 * every other case to its external listener.
 */
package app.resources

import app.domain.PaywallPlacement
import app.ui.StateChange
import polaris.subscription2.RateCardTier

sealed class PurchaseEvent : StateChange {

    data object BackPressed : PurchaseEvent()

    data class ContinueClicked(
        val offerToken: String,
        val productId: String,
    ) : PurchaseEvent()

    data class PurchaseCompleted(
        val areaId: PaywallPlacement,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String,
        val rateCardType: RateCardTier,
    ) : PurchaseEvent()

    data object TermsClicked : PurchaseEvent()
}

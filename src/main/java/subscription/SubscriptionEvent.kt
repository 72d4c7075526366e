/*
 * Defines the closed set of subscription screen events, all of them StateChange values: back and
 * terms taps with no data, a continue tap that carries offer and product ids, and a completed
 * purchase with its placement and sale amount.
 */
package subscription

import app.domain.PaywallPlacement
import app.ui.StateChange

sealed class SubscriptionEvent : StateChange {
    data object BackClicked : SubscriptionEvent()
    data object TermsClicked : SubscriptionEvent()
    data class ContinueClicked(val offerToken: String, val productId: String) : SubscriptionEvent()
    data class PurchaseCompleted(
        val areaId: PaywallPlacement,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String
    ) : SubscriptionEvent()
}

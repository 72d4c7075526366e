/*
 * Defines the closed set of upgrade-screen events: Continue, Back and Terms taps, plus a finished
 * purchase carrying its placement, upsell flag, amount and currency.
 */
package app.billing.upgrade

import app.ui.StateChange
import app.domain.PaywallPlacement

internal sealed class UtpEvent : StateChange {
    data class ContinueClicked(val offerToken: String, val productId: String) : UtpEvent()
    data object BackClicked : UtpEvent()
    data object TermsClicked : UtpEvent()
    data class PurchaseCompleted(
        val areaId: PaywallPlacement,
        val isRewindUpsell: Boolean,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String,
    ) : UtpEvent()
}

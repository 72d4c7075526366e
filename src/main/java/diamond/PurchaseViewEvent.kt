/*
 * Events the purchase screen raises as StateChange values. They cover back, terms and benefit-info
 * clicks, a continue click that carries the chosen offer token and product id, and a completed
 * purchase with its placement, micros amount and currency code.
 */
package diamond

import app.domain.PaywallPlacement
import app.ui.StateChange
import polaris.subscription2.SubscriptionBenefit

sealed class PurchaseViewEvent : StateChange {
    data object BackClicked : PurchaseViewEvent()

    data object TermsClicked : PurchaseViewEvent()

    data class MoreInfoClicked(val benefitItem: SubscriptionBenefit.BenefitInfo) : PurchaseViewEvent()

    data class ContinueClicked(
        val offerToken: String,
        val productId: String,
    ) : PurchaseViewEvent()

    data class PurchaseCompleted(
        val areaId: PaywallPlacement,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String,
    ) : PurchaseViewEvent()
}

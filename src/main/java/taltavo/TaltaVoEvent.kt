/*
 * Defines the closed set of paywall screen events, each a StateChange, from navigation and info
 * taps through the chosen offer to a finished purchase.
 */
package taltavo

import app.ui.StateChange
import app.domain.PaywallPlacement
import polaris.subscription2.RateCardTier
import polaris.subscription2.SubscriptionBenefit

sealed class TaltaVoEvent : StateChange {
    data object BackClicked : TaltaVoEvent()
    data object TermsClicked : TaltaVoEvent()
    data class MoreInfoClicked(val benefitItem: SubscriptionBenefit.BenefitInfo) : TaltaVoEvent()

    data class ContinueClicked(val offerToken: String, val productId: String) : TaltaVoEvent()

    /**
     * Reports a finished purchase with its price in micros, its currency code, its placement and
     * its rate card tier.
     */
    data class PurchaseCompleted(
        val areaId: PaywallPlacement,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String,
        val isRewindUpsell: Boolean,
        val rateCardType: RateCardTier
    ) : TaltaVoEvent()
}

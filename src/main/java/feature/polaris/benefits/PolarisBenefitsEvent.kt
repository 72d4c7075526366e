/*
 * Defines the state changes the benefits screen can raise: opening a benefit's info, going back,
 * and continuing with a placement and a rate card tier.
 */
package feature.polaris.benefits

import app.domain.PaywallPlacement
import app.ui.StateChange
import polaris.subscription2.RateCardTier
import polaris.subscription2.SubscriptionBenefit

sealed class PolarisBenefitsEvent : StateChange {
    data class MoreInfoClicked(val benefitItem: SubscriptionBenefit.BenefitInfo) : PolarisBenefitsEvent()
    data object BackClicked : PolarisBenefitsEvent()
    data class ContinueClicked(val areaId: PaywallPlacement, val polarisRateCardType: RateCardTier) : PolarisBenefitsEvent()
}

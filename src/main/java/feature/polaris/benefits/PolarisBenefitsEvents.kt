/*
 * Callbacks the benefits screen calls for launch, back presses, info taps, tier selection and
 * continue taps.
 */
package feature.polaris.benefits

import polaris.subscription2.RateCardTier
import polaris.subscription2.SubscriptionBenefit

interface PolarisBenefitsEvents {
    fun onScreenLaunched()
    fun onBackClicked()
    fun onMoreInfoClicked(diamondBenefitItem: SubscriptionBenefit.BenefitInfo)
    fun onBenefitScreenSelected(polarisRateCardType: RateCardTier)
    fun onContinueTapped()
}

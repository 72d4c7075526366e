package taltavo

import polaris.subscription2.SubscriptionBenefit

/**
 * Actions the polaris UTP screen raises; the view model implements these and is passed directly
 * as callbacks.
 */
interface TaltaVoActions {
    fun onClose()
    fun onBackClicked()
    fun onContinueClicked()
    fun onTermsClicked()
    fun onMoreInfoClicked(benefitInfo: SubscriptionBenefit.BenefitInfo)
}

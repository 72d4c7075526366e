/*
 * Declares the callbacks a diamond subscription screen invokes for navigation, purchase, terms,
 * dismissal, duration changes, benefit taps and showing.
 */
package diamond

import polaris.subscription2.SubscriptionBenefit

interface PolarisDiamondListener {
    fun onBackClick()
    fun onPurchaseClick()
    fun onTermsClick()
    fun onDismiss()
    fun onDurationChanged(index: Int)
    fun onMarqueeItemClick(diamondBenefitItem: SubscriptionBenefit.BenefitInfo)
    fun onScreenShown()
}

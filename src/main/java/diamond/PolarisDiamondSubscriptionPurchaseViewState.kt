/*
 * Holds the immutable state of the diamond purchase screen: the diamond and platinum benefit
 * lists, whether the platinum list is collapsed, the shared purchase state fixed to the DIAMOND
 * tier, and the header state. The defaults give an empty screen with the platinum list collapsed.
 */
package diamond

import app.resources.PolarisSubscriptionPurchaseViewState
import polaris.subscription2.RateCardTier
import polaris.subscription2.SubscriptionBenefit
import polaris.subscription2.SubscriptionBenefit.BenefitWithInfo

data class PolarisDiamondSubscriptionPurchaseViewState(
    val diamondBenefits: List<BenefitWithInfo> = emptyList(),
    val platinumBenefits: List<SubscriptionBenefit> = emptyList(),
    val platinumBenefitsCollapsed: Boolean = true,
    val purchaseViewState: PolarisSubscriptionPurchaseViewState = PolarisSubscriptionPurchaseViewState(
        rateCardType = RateCardTier.DIAMOND
    ),
    val headerViewState: PolarisDiamondHeaderViewState = PolarisDiamondHeaderViewState(),
)

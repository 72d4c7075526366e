/*
 * Holds the Diamond section's display data: an on/off flag, the benefits listed in its header, and
 * its header state.
 */
package polaris.subscription2

import diamond.PolarisDiamondHeaderViewState
import polaris.subscription2.SubscriptionBenefit.BenefitWithInfo

data class DiamondBenefitsViewState(
    val diamondEnabled: Boolean = false,
    val diamondListHeaderBenefits: List<BenefitWithInfo> = emptyList(),
    val diamondHeaderViewState: PolarisDiamondHeaderViewState = PolarisDiamondHeaderViewState(),
)

package polaris.subscription2

import diamond.PolarisDiamondHeaderViewState

/**
 * Benefits list starts collapsed and the header starts from an empty PolarisDiamondHeaderViewState.
 */
data class PolarisUpgradeToDiamondViewState(
    val diamondListHeaderBenefits: List<SubscriptionBenefit.BenefitWithInfo> = emptyList(),
    val benefitsListCollapsed: Boolean = true,
    val headerViewState: PolarisDiamondHeaderViewState = PolarisDiamondHeaderViewState()
)

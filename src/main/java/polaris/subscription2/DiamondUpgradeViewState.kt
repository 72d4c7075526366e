package polaris.subscription2

import diamond.ProductsLoaded

/**
 * Benefits list starts collapsed and the header starts from an empty ProductsLoaded.
 */
data class PolarisUpgradeToDiamondViewState(
    val diamondListHeaderBenefits: List<SubscriptionBenefit.BenefitWithInfo> = emptyList(),
    val benefitsListCollapsed: Boolean = true,
    val headerViewState: ProductsLoaded = ProductsLoaded()
)

/*
 * Aggregates the full benefits screen state; defaults give a Bronze header and selection, empty
 * tier and benefit lists, and Diamond disabled.
 */
package polaris.subscription2

data class PolarisSubscriptionBenefitsViewState(
    val headerViewState: HeaderViewState = HeaderViewState.BronzeHeaderState,
    val rateCardSubOptions: List<RateCardTier> = emptyList(),
    val bodyBenefits: List<SubscriptionBenefit> = emptyList(),
    val selectedRateCard: RateCardTier = RateCardTier.BRONZE,
    val diamondViewState: DiamondBenefitsViewState = DiamondBenefitsViewState(),
)

/*
 * Immutable screen state combining benefits, a rate card tier defaulting to platinum, and nested
 * diamond-upgrade and UTP states.
 */
package polaris.subscription2

import app.billing.upgrade.UTPViewState

data class TaltaVoViewState(
    val benefits: List<SubscriptionBenefit> = emptyList(),
    val rateCardType: RateCardTier = RateCardTier.PLATINUM,
    val diamondViewState: PolarisUpgradeToDiamondViewState = PolarisUpgradeToDiamondViewState(),
    val utpViewState: UTPViewState = UTPViewState()
)

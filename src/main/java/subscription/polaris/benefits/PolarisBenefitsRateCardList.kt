package subscription.polaris.benefits

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import feature.polaris.benefits.PolarisBenefitsEvents
import polaris.components.diamond.DiamondBenefitList
import polaris.components.diamond.DiamondUpgradeListItem
import polaris.subscription2.PolarisSubscriptionBenefitsViewState
import polaris.subscription2.SubscriptionBenefit

/**
 * Heads the benefit list: the Diamond tier shows its header benefits, every other tier the list
 * header naming the selected rate card.
 */
@Composable
internal fun PolarisBenefitsRateCardListHeader(
    viewState: PolarisSubscriptionBenefitsViewState,
    isDiamondSelected: Boolean,
    headerTextColor: Color,
    viewEvents: PolarisBenefitsEvents,
) {
    if (isDiamondSelected) {
        DiamondBenefitList(
            diamondHeaderBenefits = viewState.diamondViewState.diamondListHeaderBenefits,
            moreInfoTapped = viewEvents::onMoreInfoClicked,
        )
    } else {
        PolarisBenefitListHeader(selectedRateCard = viewState.selectedRateCard)
    }
}

/**
 * The selected rate card's benefits, one row each; on the Diamond tier a benefit with info gets
 * the Diamond row.
 */
@Composable
internal fun PolarisBenefitsList(
    isDiamondSelected: Boolean,
    headerTextColor: Color,
    benefits: List<SubscriptionBenefit>,
    onItemClick: (SubscriptionBenefit.BenefitInfo) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        benefits.forEach { benefit ->
            if (isDiamondSelected && benefit is SubscriptionBenefit.BenefitWithInfo) {
                DiamondUpgradeListItem(item = benefit, moreInfoTapped = onItemClick)
            } else {
                PolarisUpgradeListItem(color = headerTextColor, item = benefit, moreInfoTapped = onItemClick)
            }
        }
    }
}

/*
 * Lays out the scrolling body of the Polaris benefits screen: a rate card list header, then the
 * benefits list, separated by fixed spacers. Whether the diamond rate card is selected is worked
 * out once from the view state and passed down, with a matching header text color, to both
 * children so they style alike.
 */
package subscription.polaris.benefits

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy
import feature.polaris.benefits.PolarisBenefitsEvents
import polaris.subscription2.PolarisSubscriptionBenefitsViewState
import polaris.subscription2.RateCardTier
import theme.E2PTheme

@Composable
internal fun PolarisBenefitsBody(
    viewState: PolarisSubscriptionBenefitsViewState,
    viewEvents: PolarisBenefitsEvents
) {
    val isDiamondSelected = viewState.selectedRateCard == RateCardTier.DIAMOND
    // The color is taken from whichever gray token the branch picks, so diamond gives Gray0 and
    // every other tier gives Gray100.
    val headerTextColor =
        if (isDiamondSelected) {
            ColorLegacy.Gray.Gray0
        } else {
            ColorLegacy.Gray.Gray100
        }.color

    // Navigation bar insets are applied after verticalScroll, so they pad the scrolled content
    // rather than shrinking the scrolling area.
    Column(
        modifier =
            Modifier
                .padding(horizontal = E2PTheme.dimensions.small)
                .verticalScroll(rememberScrollState())
                .padding(WindowInsets.navigationBars.asPaddingValues()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))

        PolarisBenefitsRateCardListHeader(
            viewState = viewState,
            isDiamondSelected = isDiamondSelected,
            headerTextColor = headerTextColor,
            viewEvents = viewEvents,
        )

        Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))

        // Tapping a benefit goes straight to the events handler's more-info callback.
        PolarisBenefitsList(
            isDiamondSelected = isDiamondSelected,
            headerTextColor = headerTextColor,
            benefits = viewState.bodyBenefits,
            onItemClick = viewEvents::onMoreInfoClicked,
        )

        // Fixed extra space at the end of the scrolling content.
        Spacer(modifier = Modifier.height(96.dp))
    }
}

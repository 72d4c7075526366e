/*
 * Lays out the Diamond page as one centred column that scrolls. It reads UTPViewState for
 * eligibility, the banner and the terms, and TaltaVoViewState for the header and both benefit
 * lists. Taps in both lists go to the same onMoreInfoClicked action.
 */
package ui.diamond

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.billing.upgrade.UTPViewState
import billing.utp.components.UTPBanner
import billing.utp.components.UTPIneligibleError
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import diamond.purchase.ui.PolarisDiamondPurchaseHeader
import polaris.components.diamond.DiamondBenefitList
import polaris.subscription2.TaltaVoViewState
import subscription.polaris.benefits.PolarisBenefitsList
import taltavo.TaltaVoActions
import taltavo.TaltaVoRouteSingletons

/**
 * The Diamond rate card of the polaris UTP: the Diamond header, the Diamond benefits, then the
 * tier's other benefits, the upgrade banner and the terms.
 */
@Composable
fun DiamondUpgradeScreenContent(
    viewState: UTPViewState,
    viewEvents: TaltaVoActions,
    taltaVoViewState: TaltaVoViewState,
) {
    // verticalScroll lets the page run taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This is the only block that depends on eligibility. The rest of the page still renders
        // for an ineligible user.
        if (!viewState.isEligible) {
            UTPIneligibleError(modifier = Modifier.padding(bottom = DimensionTokens.bigMargin.value))
        }

        // The header comes from the Diamond part of TaltaVoViewState.
        PolarisDiamondPurchaseHeader(diamondHeaderViewState = taltaVoViewState.diamondViewState.headerViewState)

        DiamondBenefitList(
            diamondHeaderBenefits = taltaVoViewState.diamondViewState.diamondListHeaderBenefits,
            moreInfoTapped = viewEvents::onMoreInfoClicked,
        )

        // isDiamondSelected is always true here, and the header text is Gray0.
        PolarisBenefitsList(
            isDiamondSelected = true,
            headerTextColor = ColorLegacy.Gray.Gray0.color,
            benefits = taltaVoViewState.benefits,
            onItemClick = viewEvents::onMoreInfoClicked,
        )

        // Shown only when the view state has a banner, padded off the list above it.
        viewState.bannerViewState?.let { banner ->
            UTPBanner(banner, Modifier.padding(top = DimensionTokens.sectionSpacing.size))
        }

        // The terms link comes last and gets both the view state and the actions.
        TaltaVoRouteSingletons.TermsLink(viewState, viewEvents)
    }
}

/*
 * Draws the diamond benefits more-info sheet as a centered title, body and full-width button on a
 * light surface. The public composable only wraps the private content. The content calls onTrack
 * once per entry into composition and forwards button clicks to gotIt. All behavior therefore
 * lives behind the DiamondBenefitsViewEvents object passed in.
 */
package polaris.diamond.moreinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources.StringIds
import button.theme.core3
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme
import ui.components.FilledButton
import polaris.subscription2.SubscriptionBenefit

@Composable
public fun PolarisDiamondBenefitsMoreInfoSheet(
    infoBenefits: SubscriptionBenefit.BenefitInfo,
    viewEvents: DiamondBenefitsViewEvents
) {
    // The light background token is applied through the modifier, behind the content column.
    Surface(
        modifier = Modifier.background(BackgroundColorTokens.light.color)
    ) {
        DiamondBenefitsMoreInfoSheetContent(
            infoBenefits = infoBenefits,
            viewEvents = viewEvents
        )
    }
}

@Composable
private fun DiamondBenefitsMoreInfoSheetContent(
    infoBenefits: SubscriptionBenefit.BenefitInfo,
    viewEvents: DiamondBenefitsViewEvents
) {
    // Reports the sheet view once when it enters the composition
    LaunchedEffect(key1 = Unit) {
        // Because the key is Unit, recomposition does not repeat this call, but leaving and
        // re-entering composition tracks again.
        viewEvents.onTrack()
    }

    // Section spacing pads all four sides, and the final spacer adds more room below the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(E2PTheme.dimensions.sectionSpacing)
    ) {
        // Title and body are resource ids held by the benefit and resolved to strings at
        // composition time.
        Text(
            text = stringResource(id = infoBenefits.title),
            style = LegacyTypography.h4.style.core3,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = E2PTheme.dimensions.sectionSpacing)
        )
        Text(
            text = stringResource(id = infoBenefits.body),
            // The body reads in a lighter step of the same core3 scale.
            style = LegacyTypography.h5.style.copy(color = ColorLegacy.Core3.core3_75.color),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = E2PTheme.dimensions.itemSpacing)
        )
        // The method reference is passed directly, so each click calls gotIt on whatever events
        // object the caller supplied.
        FilledButton(
            text = stringResource(id = StringIds.polaris_diamond_sheet_cta),
            color = E2PTheme.buttonColors.primary,
            size = E2PTheme.buttonSizes.largeShape,
            onClick = viewEvents::gotIt,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = E2PTheme.dimensions.itemSpacing)
        )
        // Adds section spacing below the button on top of the column's own bottom padding.
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.sectionSpacing))
    }
}

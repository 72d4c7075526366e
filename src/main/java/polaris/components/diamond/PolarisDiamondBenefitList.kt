/*
 * Draws a card that lists benefits: a full-width column with a faint three-color gradient, 8dp
 * rounded corners and a translucent border, holding a heading, a gap, and one
 * DiamondUpgradeListItem per benefit. The same moreInfoTapped callback is passed to every item.
 * Spacers go only between items, so the card ends right after the last one.
 */
package polaris.components.diamond

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import polaris.subscription2.SubscriptionBenefit.BenefitInfo
import polaris.subscription2.SubscriptionBenefit.BenefitWithInfo
import app.resources.StringIds
import theme.E2PTheme
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

@Composable
fun DiamondBenefitList(
    diamondHeaderBenefits: List<BenefitWithInfo>,
    moreInfoTapped: (BenefitInfo) -> Unit
) {
    // All three shades take the same 10% alpha, so the gradient stays faint behind the text.
    val colors = listOf(
        ColorLegacy.Core1.core1_100.color.copy(alpha = 0.1f),
        ColorLegacy.Core3.core3_100.color.copy(alpha = 0.1f),
        ColorLegacy.Core5.core5_100.color.copy(alpha = 0.1f),
    )
    // Modifier order matters here: the first padding comes before background and border, so it
    // acts as a margin outside the card, while the last padding insets the content inside the
    // border; swapping them would paint the gradient into the margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(E2PTheme.dimensions.spacing)
            .background(Brush.linearGradient(colors), RoundedCornerShape(8.dp))
            .border(1.dp, ColorLegacy.Core1.core1_100.color.copy(alpha = 0.4f), RoundedCornerShape(8.dp))
            .padding(E2PTheme.dimensions.contentPadding),
    ) {
        Text(
            text = stringResource(StringIds.polaris_diamond_whats_included_label),
            style = LegacyTypography.h5Bold.style
        )
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.titleSpacing()))
        // With three benefits, spacers follow index 0 and 1 only, since 2 < 2 is false; an empty
        // list draws just the heading and its gap.
        diamondHeaderBenefits.forEachIndexed { index, benefit ->
            DiamondUpgradeListItem(benefit, moreInfoTapped)
            if (index < diamondHeaderBenefits.size - 1) {
                Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing))
            }
        }
    }
}

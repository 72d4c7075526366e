/*
 * Draws the highlights empty-state screen: a stack of filled circles behind a tinted icon, a
 * description and one call-to-action button, centred vertically in the column. All the text and
 * the icon come from the ZeroState passed in. The button does not navigate itself; it only reports
 * a HighlightsAction through onUserAction, and the caller handles it.
 */
package highlights2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import fontscale.scaledTextStyle
import theme.E2PTheme

@Composable
fun HighlightsZeroState(
    modifier: Modifier = Modifier,
    zeroState: ZeroState,
    onUserAction: (HighlightsAction) -> Unit
) {
    // Circle sizes follow 130 - index * 30, giving 130, 100 and 70 dp. Later entries are drawn on
    // top of earlier ones, so every ring stays visible.
    val backgroundColors = listOf(
        ColorLegacy.Feature1.feature1_25.color,
        ColorLegacy.Feature1.feature1_50.color,
        ColorLegacy.Feature1.feature1_75.color
    )

    // fillMaxSize comes before the caller's modifier, so the caller can still narrow the size. The
    // side padding is added after both.
    Column(
        modifier = Modifier.fillMaxSize().then(modifier)
            .padding(start = E2PTheme.spacing.medium, end = E2PTheme.spacing.medium),
        verticalArrangement = Arrangement.Center
    ) {
        // The circles and the icon all use Alignment.Center in this Box, so they share one centre.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            // Stacked circles, each 30dp smaller than the previous one
            backgroundColors.forEachIndexed { index, color ->
                Box(
                    modifier = Modifier
                        .size((130 - (index * 30)).dp)
                        .clip(CircleShape)
                        .background(color)
                        .align(Alignment.Center)
                )
            }
            // A null contentDescription leaves the icon out of accessibility. The tint replaces
            // the drawable's own colours.
            Image(
                painterResource(zeroState.icon),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                colorFilter = ColorFilter.tint(ColorLegacy.Gray.gray100.color)
            )
        }
        // Both paddings are applied before width, so the text itself is 120 dp wide inside 40 dp
        // side padding and 28 dp top padding.
        Text(
            text = stringResource(id = zeroState.description),
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 40.dp).padding(top = 28.dp).width(120.dp),
            color = ColorLegacy.Text.primary.color,
            textAlign = TextAlign.Center,
            style = scaledTextStyle(LegacyTypography.standard.style)
        )
        FilledButton(
            text = stringResource(id = zeroState.ctaText),
            style = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = {
                when (zeroState) {
                    // Each zero state's button opens what its label offers.
                    ZeroState.MoreGalterex -> onUserAction(HighlightsAction.BuyGalteRexClicked)
                    // Discover falls through to the else branch, as would any ZeroState object
                    // added later.
                    ZeroState.Likes -> onUserAction(HighlightsAction.GoToLikesClicked)
                    else-> {onUserAction(HighlightsAction.GoToDiscoverClicked)}
                }
            },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

package app.fenrerex.profiles

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import design.tokens.BodyTypography
import design.tokens.ColorTokens
import design.tokens.DimensionTokens
import design.tokens.HeadingTypography
import design.tokens.SpacingPaddingTokens
import design.tokens.TabFillTextSpacing
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import app.ui.text.TextString
import app.resources14.DrawableResIds
import app.resources14.StringResources

/**
 * Overlays a button on a gradient card; its only action is events.onEndingDismissed().
 */
@Composable
fun ProfilesEndingCard(events: FenreRexProfilesActions) {
    // Box height comes from its tallest child, so both columns share the same area.
    Box(
        Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    0F to ColorTokens.getOnLike().getColor(),
                    1F to ColorTokens.getLikeTintLightest().getColor()
                )
            )
    ) {
        // There is no bottom padding here, so the last text's bottom margin sets the gap below the
        // texts.
        Column(
            modifier = Modifier.padding(
                start = SpacingPaddingTokens.getCardContent().getValue(),
                top = SpacingPaddingTokens.getCardContent().getValue(),
                end = SpacingPaddingTokens.getCardContent().getValue()
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(DrawableResIds.illu_swly_ending_card),
                contentDescription = null,
                modifier = Modifier.padding(bottom = DimensionTokens.getBigMargin().getValue())
            )

            TextString(
                text = stringResource(StringResources.swly_want_to_see_more),
                modifier = Modifier.padding(
                    top = DimensionTokens.getSmallMargin().getValue(),
                    bottom = TabFillTextSpacing.getBottom().getValue()
                ),
                color = ColorTokens.getCardText(),
                style = HeadingTypography.getMedium(),
                textAlign = TextAlign.Center,
            )

            TextString(
                text = stringResource(StringResources.swly_tap_below),
                modifier = Modifier.padding(bottom = DimensionTokens.getBigMargin().getValue()),
                color = ColorTokens.getCardText(),
                style = BodyTypography.getMedium(),
                textAlign = TextAlign.Center,
            )

        }
        // This column is pinned to the bottom edge, not stacked after the texts, so it draws over
        // the lower part of the card.
        Column(
            modifier = Modifier
                .padding(
                    start = SpacingPaddingTokens.getCardContent().getValue(),
                    end = SpacingPaddingTokens.getCardContent().getValue(),
                    bottom = SpacingPaddingTokens.getCardContent().getValue()
                )
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            FilledButton(
                text = stringResource(StringResources.swly_see_all_your_likes),
                colorPalette = ButtonColorPalette.getPrimary(),
                type = ButtonTypes.getFillLarge(),
                onClick = { events.onEndingDismissed() })
        }
    }

}

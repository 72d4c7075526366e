/*
 * Draws the closing card of the profiles list. It is a full-width box with a vertical gradient,
 * holding an illustration, two centred lines of text and a large filled button. Both columns sit
 * inside the same box, so they overlap instead of stacking, and the button column is pinned to the
 * bottom centre. The button is the only interaction, and it just forwards to
 * events.onSeeAllLikesClicked(), leaving the response to whoever implements the actions.
 */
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
import design.tokens.ColorTokens2
import design.tokens.DimensionTokens
import design.tokens.HeadingTypography
import design.tokens.SpacingTokens.SpacingPaddingTokens
import design.tokens.TabFillTextSpacing
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import app.ui.text.TextString
import app.resources14.DrawableResIds
import app.resources14.StringResources

/**
 * Overlays a button on a gradient card; its only action is events.onSeeAllLikesClicked().
 */
@Composable
fun ProfilesEndingCard(events: FenreRexProfilesActions) {
    // The box has no fixed height, so it takes the height of its taller child. The gradient runs
    // from onLike at the top (stop 0F) to likeTintLightest at the bottom (stop 1F).
    Box(
        Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    0F to ColorTokens2.onLike.color,
                    1F to ColorTokens2.likeTintLightest.color
                )
            )
    ) {
        // Padded on start, top and end only. The bottom inset comes from the button column, which
        // together gives the card an even cardContent inset on all four sides.
        Column(
            modifier = Modifier.padding(
                start = SpacingPaddingTokens.cardContent.value,
                top = SpacingPaddingTokens.cardContent.value,
                end = SpacingPaddingTokens.cardContent.value
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is decorative, so it has a null content description. The bigMargin below
            // it separates it from the heading.
            Image(
                painter = painterResource(DrawableResIds.illu_swly_ending_card),
                contentDescription = null,
                modifier = Modifier.padding(bottom = DimensionTokens.bigMargin.value)
            )

            TextString(
                text = stringResource(StringResources.swly_want_to_see_more),
                modifier = Modifier.padding(
                    top = DimensionTokens.halfMargin.value,
                    bottom = TabFillTextSpacing.verticalPadding.value
                ),
                color = ColorTokens2.OnBackgroundColors.primary,
                style = HeadingTypography.medium,
                textAlign = TextAlign.Center,
            )

            // The bigMargin below this last line is the space the button column is drawn over when
            // the text column is the taller child.
            TextString(
                text = stringResource(StringResources.swly_tap_below),
                modifier = Modifier.padding(bottom = DimensionTokens.bigMargin.value),
                color = ColorTokens2.OnBackgroundColors.primary,
                style = BodyTypography.medium,
                textAlign = TextAlign.Center,
            )

        }
        // Aligned to BottomCenter inside the same box, so the button is drawn over the lower part
        // of the text column's area rather than placed after it.
        Column(
            modifier = Modifier
                .padding(
                    start = SpacingPaddingTokens.cardContent.value,
                    end = SpacingPaddingTokens.cardContent.value,
                    bottom = SpacingPaddingTokens.cardContent.value
                )
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Each tap calls onSeeAllLikesClicked once; this is the card's only call into events.
            FilledButton(
                text = stringResource(StringResources.swly_see_all_your_likes),
                style = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = { events.onSeeAllLikesClicked() })
        }
    }

}

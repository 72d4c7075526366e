/*
 * Draws the primer screen as two layers stacked in a Box over a blue background. The bottom layer
 * is a scrolling column with a hero image on a fading gradient, a title and a subtitle. The top
 * layer is a continue button pinned to the bottom edge over a white fade. The screen holds no
 * state, and a tap goes straight to the onCta callback, so the caller decides what happens next.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.jayshetty

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import resources.R
import button.theme.toTextStyle
import theme.E2PTheme
import designsystem.AppTypography

@Composable
fun ShettyOnboardScreen(onCta: () -> Unit) {
    // Box children are drawn in order, so the button Box declared later sits on top of the
    // scrolling column.
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.core_values_blue)),
    ) {
        // The 80.dp bottom padding reserves space so the end of the text can scroll clear of the
        // overlaid button area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 80.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // An end offset of (0, infinity) makes the gradient run straight down across the
                // whole Box height. It goes from shetty_blue1 at the top to shetty_blue2 at 75%,
                // then fades to transparent by 95%, where the core_values_blue background shows
                // through. The padding comes after background, so the gradient also fills the
                // 60.dp top gap.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            brush = Brush.linearGradient(
                                0.0f to colorResource(
                                    R.color.shetty_blue1,
                                ),
                                0.75f to colorResource(
                                    R.color.shetty_blue2,
                                ),
                                0.95f to Color.Transparent,
                                start = Offset.Zero,
                                end = Offset(
                                    0f,
                                    Float.POSITIVE_INFINITY,
                                ),
                            ),
                        )
                        .padding(top = 60.dp),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    // A null contentDescription marks the hero image as decorative, so
                    // accessibility services skip it.
                    Image(
                        painter = painterResource(id = R.drawable.shetty_onboard_hero),
                        contentDescription = null,
                        modifier = Modifier
                            .size(296.dp, 370.dp)
                            .aspectRatio(1f),
                    )
                }
                // The title and the subtitle below it share the same side padding and bottom
                // spacing and differ only in typography.
                Text(
                    text = stringResource(id = R.string.jay_shetty_onboarding_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = E2PTheme.dimensions.padding,
                            end = E2PTheme.dimensions.padding,
                            bottom = E2PTheme.dimensions.itemSpacing,
                        ),
                    style = AppTypography.title.regular.toTextStyle(),
                    textAlign = TextAlign.Start,
                )
                // The subtitle's bottom spacing plus the column's 80.dp padding sets how far the
                // text can scroll above the button.
                Text(
                    text = stringResource(id = R.string.jay_shetty_onboarding_subtitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = E2PTheme.dimensions.padding,
                            end = E2PTheme.dimensions.padding,
                            bottom = E2PTheme.dimensions.itemSpacing,
                        ),
                    style = AppTypography.body.regular.toTextStyle(),
                    textAlign = TextAlign.Start,
                )
            }
        }
        // Pinned to BottomCenter over the scrolling content. It is transparent at the top and
        // reaches 80% white by 30% of its height, so text passing underneath fades behind the
        // button rather than clashing with it.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .background(
                    brush = Brush.linearGradient(
                        0.0f to Color.Transparent,
                        0.3f to Color.White.copy(alpha = 0.8f),
                        start = Offset.Zero,
                        end = Offset(
                            0f,
                            Float.POSITIVE_INFINITY,
                        ),
                    ),
                )
                .padding(
                    top = E2PTheme.dimensions.padding,
                    bottom = E2PTheme.dimensions.screenBottomPadding,
                ),
        ) {
            // The button fills the width minus the theme padding on each side and forwards clicks
            // unchanged to onCta.
            FilledButton(
                text = stringResource(R.string.text_continue),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = onCta,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = E2PTheme.dimensions.padding),
            )
        }
    }
}

/*
 * Renders a panel with rounded top corners over a vertical gradient, with a close icon at the top
 * left and one of two content variants chosen from the view state. The composables here only lay
 * out the panel and forward taps. Each tap becomes a UserAction passed to onUserAction: the close
 * icon sends CloseAction, and the buttons in both variants send UpgradeAction. A non-null
 * rtsyState selects RTSYContent, which shows the first popular-user image with a summary.
 * Otherwise ObvaTorContent shows all the images with a count-based message built by
 * getLikesWaitingText.
 */
package app.obvator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import button.theme.core1
import button.theme.toTextStyle
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme
import ui.components.FilledButton

@Composable
fun ObvaTorScreen(viewState: ObvaTorViewModel.ViewState, onUserAction: (UserAction) -> Unit) {
    val gradientColor1 = ColorLegacy.Core3.core3_100.color
    val gradientColor2 = ColorLegacy.Gray.gray0.color
    // The clip comes before drawBehind in the chain, so the enlarged gradient is cut to the
    // rounded top corners and never bleeds past the panel.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .drawBehind { drawBehindBorder(gradientColor1, gradientColor2) },
    ) {
        // A zIndex of 5 draws this row above its sibling content column wherever the two overlap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(5f),
        ) {
            // Padding is applied before clickable, so only the icon's own bounds respond to taps,
            // not the padded area around it.
            Icon(
                painter = painterResource(DrawableIds.ic_close),
                contentDescription = stringResource(StringResourceIds.cd_profile_quality_dialog_close),
                tint = ColorLegacy.Gray.gray100.color,
                modifier = Modifier
                    .padding(
                        start = E2PTheme.dimensions.sectionSpacing,
                        top = E2PTheme.dimensions.sectionSpacing,
                    )
                    .clickable(
                        onClickLabel = stringResource(StringResourceIds.cd_profile_quality_dialog_close),
                        onClick = { onUserAction(UserAction.CloseAction) },
                    ),
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When rtsyState is set, popularUserImages.first() needs at least one image, because
            // an empty list throws NoSuchElementException.
            if (viewState.rtsyState != null) {
                RTSYContent(
                    rtsyState = viewState.rtsyState,
                    popularUserImage = viewState.popularUserImages.first(),
                    onUserAction = onUserAction,
                )
            } else {
                ObvaTorContent(
                    viewState = viewState,
                    onUserAction = onUserAction,
                )
            }
        }
    }
}

// Gradient background, drawn scaled up around the center
private fun DrawScope.drawBehindBorder(color1: Color, color2: Color) {
    // Scaling by 1.5 about the center stretches the rectangle a quarter of its height past each
    // edge. For a 400px-tall panel it spans -100 to 500, so the visible top starts one sixth of
    // the way from color1 toward color2.
    scale(scaleX = 1.5f, scaleY = 1.5f, pivot = center) {
        drawRect(
            brush = Brush.verticalGradient(
                listOf(
                    color1,
                    color2,
                ),
            ),
        )
    }
}

/**
 * The children go straight into the caller's centered Column, with no layout of their own. Here
 * the image comes before the heading, while RTSYContent puts the heading first.
 */
@Composable
private fun ObvaTorContent(viewState: ObvaTorViewModel.ViewState, onUserAction: (UserAction) -> Unit) {
    ObvaTorImage(viewState.popularUserImages)
    Spacer(Modifier.height(E2PTheme.dimensions.contentPadding))
    Text(
        text = stringResource(StringResourceIds.popular_users_nudge_heading),
        textAlign = TextAlign.Center,
        style = LegacyTypography.h1.toTextStyle().core1,
    )
    Spacer(Modifier.height(E2PTheme.dimensions.sectionSpacing))
    // The hidden count is formatted into the bold second half of the message, for example a count
    // of 5 fills part two's placeholder.
    Text(
        text = getLikesWaitingText(viewState.hiddenLikesCount),
        modifier = Modifier.padding(
            horizontal = E2PTheme.dimensions.contentPadding,
        ),
        textAlign = TextAlign.Center,
        style = LegacyTypography.h7.toTextStyle().core1,
    )
    Spacer(Modifier.height(40.dp))
    FilledButton(
        text = stringResource(StringResourceIds.likes_celebration_nudge_upgrade_now),
        color = E2PTheme.buttonColors.primary,
        size = E2PTheme.buttonSizes.largeShape,
        onClick = { onUserAction(UserAction.UpgradeAction) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = E2PTheme.dimensions.contentPadding,
            ),
    )
    Spacer(Modifier.height(56.dp))
}

/**
 * This variant wraps its content in its own centered Column. Its single image is passed as a
 * one-element list so that both variants use the same image composable.
 */
@Composable
private fun RTSYContent(rtsyState: ObvaTorViewModel.RTSYViewState, popularUserImage: String, onUserAction: (UserAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The user's handle is substituted into the heading's format arguments.
        Text(
            text = stringResource(StringResourceIds.popular_users_rtsy_nudge_heading, rtsyState.userHandle),
            modifier = Modifier.padding(horizontal = E2PTheme.dimensions.contentPadding),
            textAlign = TextAlign.Center,
            style = LegacyTypography.h1.toTextStyle().core1,
        )
        ObvaTorImage(listOf(popularUserImage))
        Text(
            text = rtsyState.rtsySummary,
            modifier = Modifier.padding(
                horizontal = E2PTheme.dimensions.contentPadding,
                vertical = E2PTheme.dimensions.small,
            ),
            textAlign = TextAlign.Center,
            style = LegacyTypography.h7.toTextStyle().core1,
        )
        Spacer(Modifier.height(40.dp))
        FilledButton(
            text = stringResource(StringResourceIds.popular_users_rtsy_nudge_cta),
            color = E2PTheme.buttonColors.primary,
            size = E2PTheme.buttonSizes.largeShape,
            onClick = { onUserAction(UserAction.UpgradeAction) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = E2PTheme.dimensions.contentPadding,
                ),
        )
        Spacer(Modifier.height(56.dp))
    }
}

/**
 * The result is part one, a single space, then part two in bold, so only the sentence that carries
 * hiddenLikesCount is emphasized. It is composable because stringResource must be read during
 * composition.
 */
@Composable
fun getLikesWaitingText(hiddenLikesCount: Int): AnnotatedString {
    val upgradeString = stringResource(StringResourceIds.popular_users_nudge_likes_waiting_part_one)
    val likesWaitingString = stringResource(StringResourceIds.popular_users_nudge_likes_waiting_part_two, hiddenLikesCount)
    return buildAnnotatedString {
        append(upgradeString)
        append(" ")
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(likesWaitingString)
        }
    }
}

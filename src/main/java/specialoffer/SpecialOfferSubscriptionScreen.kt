/*
 * Lays out the special-offer screen from string resources and two epoch dates.
 * specialOfferSubscriptionScreen resolves every text first, then stacks a close button over a
 * column. The centred upper part of that column holds the title, the starred promo heading, the
 * subtitle line, the feature card and the dates, with the continue button below. featureItem draws
 * each feature row and specialOfferStar each star. Both callbacks are only passed on to the
 * buttons, and the screen keeps no state of its own.
 */
package specialoffer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.drawable.CheckAndCloseIcons
import app.drawable.StarDiscountIcon
import app.resources4.StringResourceIds
import app.resources5.LocalDateFormatter
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.BodyTypography
import design.tokens.ButtonIconSize
import design.tokens.ColorTokens2
import design.tokens.HeadingTypography
import design.tokens.SecondaryOnMediaButtonBackground
import design.tokens.SecondaryOnMediaButtonForeground
import design.tokens.SpecialOfferPromo
import design.tokens2.applyColorToken
import design.tokens2.border
import theme.E2PTheme

/**
 * The special-offer subscription screen: a close button over the offer's title, the discount with
 * stars around it, a card listing the features, the offer's dates and a continue button.
 *
 * plans holds string resource ids, one feature row each; the default empty list gives a card with
 * no rows. The subtitle string splits at its line break: the first line is the promo heading, the
 * second the line under it; a missing line shows as empty text.
 */
@Composable
fun specialOfferSubscriptionScreen(
    onClickNavigateToPrivateMode: () -> Unit,
    onClickOpenPlans: () -> Unit = {},
    matchIds: List<Int> = emptyList(),
    offerText: String,
    startDate: Long,
    endDate: Long,
) {
    // Each id is resolved during composition, so N ids give N feature rows in the same order.
    val featureTexts = matchIds.map { stringResource(it) }
    // offerText fills the subtitle string's format argument before the split.
    val subtitleLines = stringResource(StringResourceIds.e2pay_special_offer_subtitle, offerText).split("\n")
    val onDarkPrimary = ColorTokens2.OnDarkBackgroundColors.primary.color
    // Read once, so every spacing below follows the same theme scale.
    val dimensions = E2PTheme.dimensions

    // The Box layers its children: the close button sits at the top end, while the column fills
    // the whole box under the same horizontal padding.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .applyColorToken(ColorTokens2.primaryDark)
            .padding(horizontal = dimensions.medium)
    ) {
        // A tap runs onClickNavigateToPrivateMode. The button takes the main icon-button width and
        // is clipped to a circle before its background is drawn, so the background is round.
        IconButton(
            onClick = onClickNavigateToPrivateMode,
            modifier = Modifier
                .padding(top = dimensions.medium)
                .align(Alignment.TopEnd)
                .size(ButtonIconSize.main.width)
                .clip(CircleShape)
                .background(SecondaryOnMediaButtonBackground.default.color)
        ) {
            Icon(
                painter = painterResource(CheckAndCloseIcons.getCloseIcon()),
                contentDescription = "Close",
                tint = SecondaryOnMediaButtonForeground.default.color,
            )
        }

        // The inner column takes weight 1f, so the continue button keeps its own height at the
        // bottom and the content above shares the rest.
        Column(
            modifier = Modifier
                .padding(dimensions.medium)
                .fillMaxSize()
        ) {
            // Its content is centred in that space, both vertically and horizontally.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(StringResourceIds.e2pay_special_offer_title),
                    style = BodyTypography.medium.style.copy(color = onDarkPrimary)
                )
                // Three stars overlay the promo heading: a small one at the start raised by bottom
                // padding, a medium one at the top end, and the largest at the bottom end, pulled
                // in from the edge.
                Box {
                    Text(
                        text = subtitleLines.getOrNull(0) ?: "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = dimensions.small),
                        style = SpecialOfferPromo.promo.style.copy(color = onDarkPrimary)
                    )
                    specialOfferStar(
                        Modifier
                            .padding(bottom = dimensions.extraLarge)
                            .size(dimensions.small)
                            .align(Alignment.CenterStart)
                    )
                    specialOfferStar(
                        Modifier
                            .size(dimensions.medium)
                            .align(Alignment.TopEnd)
                    )
                    specialOfferStar(
                        Modifier
                            .padding(end = dimensions.large)
                            .size(dimensions.extraLarge)
                            .align(Alignment.BottomEnd)
                    )
                }
                // The second subtitle line sits under the heading, with extra space before the
                // feature card.
                Text(
                    text = subtitleLines.getOrNull(1) ?: "",
                    modifier = Modifier
                        .padding(bottom = dimensions.extraLarge)
                        .padding(horizontal = dimensions.medium),
                    textAlign = TextAlign.Center,
                    style = HeadingTypography.small.style.copy(color = onDarkPrimary)
                )
                // The card draws its rounded border and background first, then pads its rows by
                // medium and spaces them by extraSmall.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            SpecialOfferPromo.SpecialOfferHighlight.border,
                            RoundedCornerShape(dimensions.extraSmall)
                        )
                        .applyColorToken(SpecialOfferPromo.SpecialOfferHighlight.SpecialOfferHighlightColor.background)
                        .padding(dimensions.medium),
                    verticalArrangement = Arrangement.spacedBy(dimensions.extraSmall)
                ) {
                    featureTexts.forEach { featureItem(it) }
                }
                // startDate and endDate fill the details string in that order, each passed through
                // formatEpochDate.
                Text(
                    text = stringResource(
                        StringResourceIds.e2pay_special_offer_details,
                        LocalDateFormatter.formatEpochDate(startDate),
                        LocalDateFormatter.formatEpochDate(endDate)
                    ),
                    modifier = Modifier.padding(top = dimensions.medium),
                    style = BodyTypography.xxsmall.style.copy(color = onDarkPrimary)
                )
            }
            // onClickOpenPlans defaults to doing nothing, so without a callback the button can be
            // tapped but has no effect.
            FilledButton(
                text = stringResource(StringResourceIds.e2pay_special_offer_continue_cta),
                style = ButtonColorPalette.primaryOnDark,
                type = ButtonTypes.fillLarge,
                onClick = onClickOpenPlans,
                modifier = Modifier.padding(bottom = dimensions.small)
            )
        }
    }
}

/** One row of the feature card: check icon, a small gap and the feature text. */
@Composable
private fun featureItem(text: String) {
    val onDarkPrimary = ColorTokens2.OnDarkBackgroundColors.primary.color
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The check icon uses the same on-dark colour as the text beside it.
        Icon(
            painter = painterResource(CheckAndCloseIcons.getCheckIcon()),
            contentDescription = null,
            tint = onDarkPrimary
        )
        Spacer(modifier = Modifier.width(E2PTheme.dimensions.extraSmall))
        Text(text = text, style = BodyTypography.small.style.copy(color = onDarkPrimary))
    }
}

/**
 * Draws one star in the on-dark primary colour; its size and position come entirely from the
 * caller's modifier.
 */
@Composable
private fun specialOfferStar(modifier: Modifier) {
    Icon(
        painter = painterResource(StarDiscountIcon.getResId()),
        contentDescription = "star",
        modifier = modifier,
        tint = ColorTokens2.OnDarkBackgroundColors.primary.color
    )
}

/** Sample data: both dates are the epoch start, shown in the device's zone. */
@Preview
@Composable
private fun specialOfferSubscriptionScreenPreview() {
    // Three feature ids give three card rows, and offerText 50% fills the subtitle argument.
    specialOfferSubscriptionScreen(
        onClickNavigateToPrivateMode = {},
        onClickOpenPlans = {},
        matchIds = listOf(
            StringResourceIds.e2pay_special_offer_unlimited_chats,
            StringResourceIds.e2pay_special_offer_see_whos_interested_in_you,
            StringResourceIds.e2pay_special_offer_browse_without_ads
        ),
        offerText = "50%",
        startDate = 0L,
        endDate = 0L,
    )
}

/*
 * Draws the profile dashboard's promo banners as a horizontal pager with one rounded, clickable
 * card per SmokingStatus value. For each value, ProfileDashboardBanner stacks three pieces chosen
 * by the same exhaustive when over the five variants: a background from BannerBackground, styled
 * text from getBannerText and its per-variant builders, and a call-to-action from BannerButton.
 * The card reports a viewed event when it enters composition. Tapping the card or its button first
 * calls disableInfiniteScroll and then reports a clicked event with the same item. Adding a
 * SmokingStatus variant means adding a branch to each of these when blocks.
 */
package dashboard2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.resources6.AppResources
import button.theme.bold
import button.theme.gray0
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme
import ui.components.FilledButton

/**
 * Sized with matchParentSize, so the background follows the card's content box without affecting
 * its measured size. Both platinum variants stretch the same image with FillBounds, so its aspect
 * ratio is not kept. The other three paint a rounded 16dp fill: either a single theme brush, or a
 * gray100 base with a theme gradient laid over it at 40% opacity.
 */
@Composable
private fun BoxScope.BannerBackground(
    item: SmokingStatus
) {
    when (item) {
        SmokingStatus.PlatinumUpgrade -> {
            Image(
                painter = painterResource(AppResources.DrawableIds.upgrade_banner_background),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
        }
        SmokingStatus.GetAttributesRequest -> {
            Box(
                modifier = Modifier.matchParentSize()
                    .clip(RoundedCornerShape(16.dp))
                    .background(E2PTheme.custom.privateModeBannerBackground.brush)
            )
        }
        SmokingStatus.FenleVik -> {
            Box(
                modifier = Modifier.matchParentSize()
                    .clip(RoundedCornerShape(16.dp))
                    .background(ColorLegacy.Gray.gray100.color)
                    .background(E2PTheme.custom.core1toCore3.brush, alpha = 0.4f)
            )
        }
        is SmokingStatus.GetAttributesResult -> {
            Box(
                modifier = Modifier.matchParentSize()
                    .clip(RoundedCornerShape(16.dp))
                    .background(ColorLegacy.Gray.gray100.color)
                    .background(E2PTheme.custom.feature1_100toCore1_100.brush, alpha = 0.4f)
            )
        }
        is SmokingStatus.E2PayPlatinumUpgrade -> {
            Image(
                painter = painterResource(AppResources.DrawableIds.upgrade_banner_background),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}

/**
 * FenleVik's button is a clickable Box that draws the label text on top of an image, since Box
 * stacks its children in order. GetAttributesRequest shows an icon only, with no text.
 * E2PayPlatinumUpgrade delegates to E2PayBannerButton. Every branch receives the same onClick from
 * the caller.
 */
@Composable
private fun BannerButton(
    item: SmokingStatus,
    onClick: () -> Unit
) {
    when (item) {
        SmokingStatus.PlatinumUpgrade -> {
            FilledButton(
                text = stringResource(AppResources.StringIds.Learn_More),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.mediumShape,
                onClick = onClick
            )
        }
        SmokingStatus.GetAttributesRequest -> {
            Box(
                modifier = Modifier.clickable { onClick() },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(AppResources.DrawableIds.ic_private_mode_banner_icon),
                    contentDescription = null
                )
            }
        }
        SmokingStatus.FenleVik -> {
            Box(
                modifier = Modifier.clickable { onClick() },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(AppResources.DrawableIds.priority_intros_cta_background),
                    contentDescription = null
                )
                Text(
                    text = stringResource(AppResources.StringIds.Learn_More),
                    style = LegacyTypography.standard.style.bold
                )
            }
        }
        is SmokingStatus.GetAttributesResult -> {
            FilledButton(
                text = stringResource(AppResources.StringIds.Learn_More),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.mediumShape,
                onClick = onClick
            )
        }
        is SmokingStatus.E2PayPlatinumUpgrade -> {
            E2PayBannerButton(onClick)
        }
    }
}

@Composable
fun ProfileDashboardBanner(
    item: SmokingStatus,
    onUserAction: (DashboardEvent) -> Unit,
    disableInfiniteScroll: () -> Unit
) {
    // Reports the banner as shown once it enters the composition
    LaunchedEffect(Unit) {
        onUserAction(DashboardEvent.ProfileDashboardBannerItemViewed(item))
    }
    // The modifier order matters here. The 120dp minimum height includes the bottom padding, and
    // the clickable comes after the padding, so taps on that bottom strip do nothing. The
    // background inside uses matchParentSize, so it also stops above that strip.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .heightIn(min = 120.dp)
            .padding(bottom = E2PTheme.dimensions.horizontalPadding)
            .clickable {
                // Runs before the click event, in the same order as the button's handler below, so
                // whichever path is tapped has the same effect.
                disableInfiniteScroll()
                onUserAction(DashboardEvent.ProfileDashboardBannerItemClicked(item))
            }
    ) {
        BannerBackground(item)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = E2PTheme.dimensions.horizontalPadding,
                    vertical = E2PTheme.dimensions.medium
                )
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text the width left after the button is measured. The end
            // padding keeps the text from touching the button.
            Text(
                text = getBannerText(item),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = E2PTheme.dimensions.horizontalPadding),
                style = LegacyTypography.standard.style.gray0
            )
            BannerButton(
                item = item,
                onClick = {
                    disableInfiniteScroll()
                    onUserAction(DashboardEvent.ProfileDashboardBannerItemClicked(item))
                }
            )
        }
    }
}

/**
 * Dispatches to one AnnotatedString builder per variant. Because the when is used as an
 * expression, it must stay exhaustive.
 */
@Composable
private fun getBannerText(item: SmokingStatus): AnnotatedString {
    val text = when (item) {
        SmokingStatus.FenleVik -> getFenleVikBannerText()
        SmokingStatus.GetAttributesRequest -> getPrivateModeBannerText()
        SmokingStatus.PlatinumUpgrade -> getPlatinumUpgradeBannerText()
        is SmokingStatus.GetAttributesResult -> getDiamondUpgradeBannerText(item)
        is SmokingStatus.E2PayPlatinumUpgrade -> getE2PayPlatinumUpgradeBannerText()
    }
    return text
}

/**
 * Builds two colored runs joined by one unstyled space. For example, a diamond string "X" and a
 * label "Y" give "X Y", with X in core3_100 and Y in gray0. These span colors override the color
 * set by the Text style.
 */
@Composable
private fun getDiamondUpgradeBannerText(item: SmokingStatus.GetAttributesResult): AnnotatedString {
    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = ColorLegacy.Core3.core3_100.color)) {
            append(stringResource(AppResources.StringIds.banner_diamond_members))
        }
        append(" ")
        withStyle(SpanStyle(color = ColorLegacy.Gray.gray0.color)) {
            // labelRes is available only because the type check in getBannerText smart-casts item
            // to GetAttributesResult.
            append(stringResource(item.labelRes))
        }
    }
    return annotatedString
}

@Composable
private fun getE2PayPlatinumUpgradeBannerText(): AnnotatedString {
    // Adds no spans, so the whole string takes the gray0 style that ProfileDashboardBanner passes
    // to Text.
    val annotatedString = buildAnnotatedString {
        append(stringResource(AppResources.StringIds.subscription_platinum_banner_profile_dashboard_eu))
    }
    return annotatedString
}

@Composable
private fun getPlatinumUpgradeBannerText(): AnnotatedString {
    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
            append(stringResource(AppResources.StringIds.subscription_platinum_banner_profile_dashboard_part1))
        }
        // This space sits outside the italic span, so only part1 is italic.
        append(" ")
        append(stringResource(AppResources.StringIds.subscription_platinum_banner_profile_dashboard_part2))
    }
    return annotatedString
}

@Composable
private fun getFenleVikBannerText(): AnnotatedString {
    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
            append(stringResource(AppResources.StringIds.priority_intros_skip_the_line))
            // Unlike the platinum text, this joining space is inside the italic span.
            append(" ")
        }
        append(stringResource(AppResources.StringIds.priority_intros_with_priority_intros))
    }
    return annotatedString
}

@Composable
private fun getPrivateModeBannerText(): AnnotatedString {
    val annotatedString = buildAnnotatedString {
        // Because the spans are nested, the subtitle is both core4_100 colored and italic, while
        // the title is colored only.
        withStyle(SpanStyle(color = ColorLegacy.Core4.core4_100.color)) {
            append(stringResource(AppResources.StringIds.private_mode_banner_title))
            append(" ")
            withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                append(stringResource(AppResources.StringIds.private_mode_banner_subtitle))
            }
        }
    }
    return annotatedString
}

/**
 * The dashboard's banners, one page each, swiped through side by side; the pages do not scroll
 * by themselves, so there is no endless scroll for a banner to stop.
 */
@Composable
fun List<SmokingStatus>.BannerItem(onUserAction: (DashboardEvent) -> Unit) {
    val banners = this
    // The page count is read from the list through a lambda. For an empty list the pager has zero
    // pages, so banners[page] is never evaluated.
    val pagerState = rememberPagerState(pageCount = { banners.size })
    HorizontalPager(state = pagerState) { page ->
        ProfileDashboardBanner(
            item = banners[page],
            onUserAction = onUserAction,
            disableInfiniteScroll = {},
        )
    }
}

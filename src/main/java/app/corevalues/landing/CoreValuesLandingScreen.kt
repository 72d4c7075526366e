/*
 * Draws a full-screen landing page over a cropped background image. The page holds a banner, a
 * title, a subtitle, four bulleted items that each carry a bold phrase, a learn-more link, a
 * full-width call-to-action button and a close icon. The screen keeps no state of its own apart
 * from scroll position. Each user gesture becomes a single Event2 value that is handed to the
 * caller's onScreenEvent callback through three small private helpers. bulletText builds every
 * bullet's styled text from a pair of string resources by searching for the second string inside
 * the first.
 */
package app.corevalues.landing

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import ui.components.FilledButton
import ui.components.HyperlinkText
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import styles.toTextStyle
import theme.E2PTheme

@Composable
fun Content(onScreenEvent: (ShettyLandingViewModel.Event2) -> Unit) {
    // Resources is read once from the composition's Context and passed down, because bulletText is
    // a plain function and cannot call stringResource itself.
    val resources = LocalContext.current.resources
    // The background is painted by the outer Box with ContentScale.Crop, so it is drawn behind all
    // children and cropped instead of stretched; this Box has no size modifier, so its size comes
    // from the Column inside it.
    Box(
        modifier = Modifier
            .paint(
                painter = painterResource(R.drawable.jay_shetty_onboarding_background),
                contentScale = ContentScale.Crop
            )
    )
    {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // This Box stacks two children, the scrolling Column and the close Icon. The Icon is
            // declared later, so it draws on top at the Box's default top-start position, inside
            // the same padding. Start padding uses sectionSpacing, while top and end use
            // edgeSpacing.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = E2PTheme.dimensions.sectionSpacing,
                        top = E2PTheme.dimensions.edgeSpacing,
                        end = E2PTheme.dimensions.edgeSpacing,
                        bottom = E2PTheme.dimensions.sectionSpacing,
                    ),
            ) {
                // verticalScroll lets the whole stack, including the button, scroll when it is
                // taller than the screen, so nothing is clipped on small devices.
                Column(
                    verticalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // contentDescription is null, so accessibility services treat the banner
                        // as decorative and skip it.
                        Image(
                            painter = painterResource(id = R.drawable.core_values_modal_banner),
                            contentDescription = null,
                            modifier = Modifier
                                .size(296.dp, 370.dp)
                                .aspectRatio(1.4f),
                        )
                        Text(
                            text = stringResource(R.string.jay_shetty_interstitial_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = E2PTheme.dimensions.sectionSpacing),
                            style = LegacyTypography.h1.regular.toTextStyle(),
                            textAlign = TextAlign.Start,
                        )
                        Text(
                            text = stringResource(R.string.jay_shetty_interstitial_subtitle),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = E2PTheme.dimensions.itemSpacing),
                            style = LegacyTypography.standard.regular.toTextStyle(),
                            textAlign = TextAlign.Start,
                        )
                        // spacedBy puts itemSpacing between consecutive children, which are the
                        // four bullets and the link, and adds no space before the first or after
                        // the last.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(E2PTheme.dimensions.itemSpacing)
                        ) {
                            // A single modifier is shared by the four bullet rows, so they all
                            // indent by the same itemSpacing on both sides.
                            val modifierItem = Modifier
                                .padding(horizontal = E2PTheme.dimensions.itemSpacing)
                            Text(
                                text = bulletText(
                                    resources,
                                    R.string.shetty_landing_body_item1,
                                    R.string.shetty_landing_body_item1_bold
                                ),
                                modifier = modifierItem,
                                style = LegacyTypography.small.regular.toTextStyle()
                            )
                            Text(
                                text = bulletText(
                                    resources,
                                    R.string.shetty_landing_body_item2,
                                    R.string.shetty_landing_body_item2_bold
                                ),
                                modifier = modifierItem,
                                style = LegacyTypography.small.regular.toTextStyle()
                            )
                            Text(
                                text = bulletText(
                                    resources,
                                    R.string.shetty_landing_body_item3,
                                    R.string.shetty_landing_body_item3_bold
                                ),
                                modifier = modifierItem,
                                style = LegacyTypography.small.regular.toTextStyle()
                            )
                            Text(
                                text = bulletText(
                                    resources,
                                    R.string.shetty_landing_body_item4,
                                    R.string.shetty_landing_body_item4_bold
                                ),
                                modifier = modifierItem,
                                style = LegacyTypography.small.regular.toTextStyle()
                            )
                            // The link reaches the caller only through onLearnMoreClicked, which
                            // turns a tap into an Event2.Learn.
                            HyperlinkText(
                                modifier = Modifier.padding(top = E2PTheme.dimensions.sectionSpacing),
                                fullTextResId = R.string.jay_shetty_interstitial_learn_more,
                                textStyle = LegacyTypography.small.regular.toTextStyle(),
                                onClickListener = {
                                    onLearnMoreClicked(onScreenEvent)
                                }
                            )
                        }
                    }
                    // The button sits outside the centered text group, so only its fillMaxWidth
                    // decides its width; a tap sends Event2.Cta through onCtaClicked.
                    FilledButton(
                        stringResource(R.string.jay_shetty_interstitial_cta),
                        color =
                        E2PTheme.buttonColors.primaryColor
                        ,
                        size = E2PTheme.buttonSizes.standard,
                        onClick = {
                            onCtaClicked(onScreenEvent)
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                // The same string resource serves as both the icon's description and its click
                // label, so screen readers name the element and its action alike; a tap sends
                // Event2.Dismiss.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = stringResource(R.string.cd_profile_quality_dialog_close),
                    tint = ColorLegacy.Palette.current.iconTint,
                    modifier = Modifier.clickable(
                        onClickLabel = stringResource(R.string.cd_profile_quality_dialog_close),
                    ) {
                        onCloseClicked(onScreenEvent)
                    },
                )
            }
        }
    }
}

/**
 * Prepends a bullet and a space to the item string, then makes the first occurrence of the bold
 * string bold. Example: item "Save time daily" with bold "time" gives the text "• Save time
 * daily"; indexOf returns 7 (two prefix characters plus "Save "), so the span covers 7 to 11.
 */
private fun bulletText(resources: Resources, item: Int, bold: Int): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val text = "• ${resources.getString(item)}"
    val boldStr = resources.getString(bold)
    // The search runs on the already-prefixed text, so the offsets include the two-character
    // bullet prefix and line up with the appended string. The match is case-sensitive, and only
    // its first occurrence is styled.
    val boldIndex = text.indexOf(boldStr)
    builder.append(text)
    // Only style the bold part when it actually occurs in the item text
    if (boldIndex != -1) {
        // When the bold string is absent, this step is skipped and the bullet renders as plain
        // text with no error.
        builder.addStyle(
            SpanStyle(
                fontWeight =
                FontWeight.Bold
            )
            ,
            start = boldIndex,
            end = boldIndex + boldStr.length
        )
    }
    return builder.toAnnotatedString()
}

/**
 * Each of the three helpers maps one gesture to exactly one Event2 value and does nothing else;
 * any navigation or tracking is left to whoever handles onScreenEvent.
 */
private fun onLearnMoreClicked(onScreenEvent: (ShettyLandingViewModel.Event2) -> Unit) {
    onScreenEvent(ShettyLandingViewModel.Event2.Learn)
}

/**
 * Emits Cta; the button's onClick is its only caller.
 */
private fun onCtaClicked(onScreenEvent: (ShettyLandingViewModel.Event2) -> Unit) {
    onScreenEvent(ShettyLandingViewModel.Event2.Cta)
}

/**
 * Emits Dismiss; the close icon is its only caller, so Dismiss is the single way this screen
 * reports being closed.
 */
private fun onCloseClicked(onScreenEvent: (ShettyLandingViewModel.Event2) -> Unit) {
    onScreenEvent(ShettyLandingViewModel.Event2.Dismiss)
}

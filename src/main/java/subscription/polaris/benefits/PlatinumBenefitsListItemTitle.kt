/*
 * Builds a benefit title as annotated text inside a Row, using weight(1f) to take the row's spare
 * width. When the item is a BenefitWithInfo with non-null infoBenefits, it appends a placeholder
 * after the title and fills it with a tappable info image. Tapping the image reports that
 * BenefitInfo through moreInfoTapped. Every other item gets plain text and an empty inline map.
 * The placeholder id string must match in both the map key and the appendInlineContent call, or
 * the image is never attached.
 */
package subscription.polaris.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.buildAnnotatedString
import app.resources.DrawableIds
import design.tokens.LegacyTypography
import polaris.subscription2.SubscriptionBenefit
import androidx.compose.ui.text.PlaceholderVerticalAlign

@Composable
fun RowScope.PlatinumBenefitsListItemTitle(
    item: SubscriptionBenefit,
    color: Color,
    moreInfoTapped: (SubscriptionBenefit.BenefitInfo) -> Unit
) {
    // The placeholder is square, with both sides equal to the small style's font size, so the icon
    // scales with the text it sits beside.
    val iconSize = LegacyTypography.small.style.fontSize
    // A different subtype, or a null infoBenefits, falls through to the empty map.
    val inlineMap = (item as? SubscriptionBenefit.BenefitWithInfo)?.infoBenefits?.let { infoBenefit ->
        mapOf(
            "info icon placeholder" to InlineTextContent(
                placeholder = Placeholder(iconSize, iconSize, PlaceholderVerticalAlign.TextCenter),
                children = {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // The weighted spacer takes the box's spare width, pushing the image to
                        // the placeholder's end edge.
                        Spacer(Modifier.weight(1f))
                        Image(
                            painter = painterResource(DrawableIds.ic_plat_info),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxHeight()
                                .align(Alignment.CenterVertically)
                                .clickable {
                                    // Reports the captured BenefitInfo, not the whole item.
                                    moreInfoTapped(infoBenefit)
                                },
                        )
                    }
                },
            )
        )
    } ?: mapOf()

    val title = buildAnnotatedString {
        append(stringResource(item.benefitItem.title))
        // Appending the placeholder only when the map has an entry keeps the text and its inline
        // content in step.
        if (inlineMap.isNotEmpty()) {
            // Always place the inline content after the text
            append(" ")
            // The benefit item's name is stored in the text as the placeholder's alternate text.
            appendInlineContent(id = "info icon placeholder", alternateText = item.benefitItem.name)
        }
    }

    // The inline map is passed even when empty, and the text's color comes from the caller's color
    // applied over the small style.
    BasicText(
        text = title,
        modifier = Modifier.weight(1f),
        style = LegacyTypography.small.style.copy(
            color = color,
        ),
        inlineContent = inlineMap,
    )
}

/*
 * Draws a full-width, flat card surface colored by a CardStyle, with an optional leading icon and
 * an optional heading above caller-supplied description content. The style's on-container color
 * drives the icon tint, the surface content color and the default text style, so every part of the
 * card reads in one color.
 */
package app.design.card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import design.tokens.BodyTypography
import design.tokens.BorderRadiusTokens2
import design.tokens.HeadingTypography
import design.tokens.IconTokens
import design.tokens.SpacingTokens

@Composable
fun Card(
    modifier: Modifier = Modifier,
    style: CardStyle = CardStyle.Neutral,
    @DrawableRes iconRes: Int? = null,
    title: String? = null,
    descriptionContent: @Composable () -> Unit
) {
    // Sets the default text style to medium body typography in the on-container color, so plain
    // Text inside descriptionContent matches the card without styling itself.
    CompositionLocalProvider(
        LocalTextStyle provides BodyTypography.medium.style.copy(color = style.onContainerColor.color)
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().then(modifier),
            shape = BorderRadiusTokens2.card.radius,
            color = style.containerColor.color,
            contentColor = style.onContainerColor.color,
            elevation = 0.dp
        ) {
            Row(
                modifier = Modifier.padding(SpacingTokens.compact.value),
                horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small.value)
            ) {
                // The icon is drawn only when a drawable id is given; the null contentDescription
                // marks it as decorative for accessibility.
                iconRes?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier.size(IconTokens.medium.size),
                        tint = style.onContainerColor.color
                    )
                }
                // Without a title the description sits directly beside the icon
                title?.let {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(SpacingTokens.small.value)
                    ) {
                        // The explicit heading style replaces the provided body style for the
                        // title; if that style sets no color, the text falls back to the Surface
                        // content color.
                        Text(text = it, style = HeadingTypography.medium.style)
                        descriptionContent()
                    }
                } ?: descriptionContent()
            }
        }
    }
}

/*
 * Stateless header for the boost purchase screen: a boost icon on a circular background, then a
 * title and a centred subtitle, stacked in a centre-aligned column.
 */
package app.billing.boost

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources14.DrawableResources
import app.resources14.StringResources
import app.ui.text.TextString
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun BoostPurchaseHeader() {
    // Centre alignment applies to each child, so the icon circle, title and subtitle share one
    // vertical axis.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Background comes before size in the chain but still paints the whole measured 80 dp box,
        // so CircleShape draws an 80 dp disc behind the icon.
        Box(
            modifier = Modifier.background(
                color = ColorLegacy.Core2.core2_100.color,
                shape = CircleShape
            ).size(80.dp),
            contentAlignment = Alignment.Center
        ) {
            // A 48 dp icon centred in the 80 dp disc leaves a 16 dp ring of background on every
            // side, since (80 - 48) / 2 = 16; the null description marks it as decorative.
            Icon(
                painter = painterResource(DrawableResources.ic_boost_outline),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = ColorLegacy.Core2.Core2_10.color
            )
        }

        // Top padding of DimensionTokens.bigMargin separates the title from the disc.
        TextString(
            text = stringResource(StringResources.boost_rate_card_title),
            style = LegacyTypography.h4,
            color = ColorLegacy.Gray.Gray100,
            modifier = Modifier.padding(top = DimensionTokens.bigMargin.size)
        )

        // Only the subtitle sets TextAlign.Center, so when it wraps, each line stays centred, not
        // just the text block.
        TextString(
            text = stringResource(StringResources.boost_rate_card_subtitle),
            style = LegacyTypography.standard,
            color = ColorLegacy.Gray.Gray100,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = DimensionTokens.standardMargin.size)
        )
    }
}

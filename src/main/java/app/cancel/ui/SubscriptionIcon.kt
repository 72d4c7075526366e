/*
 * Draws an icon, by default the cancel drawable, tinted with the primary colour and set on a light
 * tinted circle.
 */
package app.cancel.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.resources3.Drawables
import theme.E2PTheme
import design.tokens.ColorTokens2

@Composable
fun SubscriptionIcon(
    icon: Painter = painterResource(id = Drawables.ic_ar_cancel)
){
    // Background comes before padding and size, so the circle spans the icon plus padding on each
    // side; for example, iconSize 24 and padding 8 give a 40-wide circle.
    Image(
        painter = icon,
        modifier = Modifier
            .background(ColorTokens2.secondaryTintLightest.color, CircleShape)
            .padding(E2PTheme.dimensions.padding)
            .size(E2PTheme.dimensions.iconSize),
        alignment = Alignment.Center,
        colorFilter = ColorFilter.tint(ColorTokens2.primary.color),
        contentDescription = null
    )
}

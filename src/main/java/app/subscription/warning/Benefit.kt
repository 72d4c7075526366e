/*
 * Draws one row of a benefits list: a tinted close-icon glyph followed by the given text,
 * vertically centred.
 */
package app.subscription.warning

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.material.Text
import cancelresources.R
import theme.E2PTheme
import design.tokens.BodyTypography
import design.tokens.ColorLegacy

@Composable
fun Benefit(benefit: String) {
    // Each row has medium padding above and below, so two stacked rows end up twice the medium
    // dimension apart.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = E2PTheme.dimensions.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so its content description is null and screen readers announce
        // only the text. The drawable is recoloured to the Core2 token whatever its own colours
        // are.
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.size(E2PTheme.dimensions.small),
            colorFilter = ColorFilter.tint(ColorLegacy.Core2.core2_100.color),
        )
        // The gap between icon and text is this extraSmall spacer plus the text's medium start
        // padding.
        Spacer(modifier = Modifier.width(E2PTheme.dimensions.extraSmall))
        Text(
            text = benefit,
            modifier = Modifier.padding(start = E2PTheme.dimensions.medium),
            style = BodyTypography.medium.style
        )
    }
}

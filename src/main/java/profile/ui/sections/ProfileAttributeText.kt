/*
 * Draws one full-width row with an optional 20dp icon followed by the attribute's resolved text,
 * both tinted with the primary foreground token. It is the single entry used by attribute lists,
 * which pass their spacing in through the modifier.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.tooltip.ContentString
import app.ui.text.Text
import design.tokens.BlockColorTokens.Foreground as BlockForegroundTokens
import design.tokens.ProfileComponent
import theme.E2PTheme

@Composable
fun ProfileAttributeText(
    iconRes: Int?,
    attributeText: ContentString,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained after fillMaxWidth and wrapContentHeight, so it adds to
    // these rather than replacing them. For example, padding supplied by a section is applied to
    // the whole row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null icon leaves no placeholder, but the text still keeps its start padding, so it
        // stays indented by the theme spacing.
        if (iconRes != null) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = BlockForegroundTokens.primary.color
            )
        }
        // The ContentString is turned into its displayable value here, when the row is rendered.
        val resolvedText = attributeText.value()
        Text(
            text = resolvedText,
            modifier = Modifier.padding(start = E2PTheme.dimensions.spacing),
            color = BlockForegroundTokens.primary,
            style = ProfileComponent.ProfileTypography.body,
            textAlign = TextAlign.Start
        )
    }
}

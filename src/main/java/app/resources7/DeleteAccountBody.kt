/*
 * Lays out a centred column of an optional icon, a title and a grey subtitle, with theme spacing
 * at the sides and between items.
 */
package app.resources7

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import button.theme.gray50
import button.theme.toTextStyle
import theme.E2PTheme
import design.tokens.LegacyTypography

@Composable
fun DeleteAccountBody(
    iconRes: Int?,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    // The theme's content spacing is used both as side padding and as the gap between children,
    // and CenterVertically keeps the group in the middle of a taller column.
    Column(
        modifier = modifier.padding(horizontal = E2PTheme.dimensions.contentSpacing()),
        verticalArrangement = Arrangement.spacedBy(E2PTheme.dimensions.contentSpacing(), Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null iconRes no image is placed and only the two texts remain.
        iconRes?.let {
            Image(
                painter = painterResource(iconRes),
                contentDescription = stringResource(StringIds.manage_delete_account),
                modifier = Modifier.size(68.dp),
            )
        }

        // Title spacing is top padding, added on top of the column's gap after the icon.
        Text(
            text = title,
            style = LegacyTypography.h5.toTextStyle(),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = E2PTheme.dimensions.titleSpacing()),
        )

        Text(
            text = subtitle,
            style = LegacyTypography.standard.toTextStyle().gray50,
            textAlign = TextAlign.Center,
        )
    }
}

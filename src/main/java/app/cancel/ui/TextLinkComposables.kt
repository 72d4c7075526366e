/*
 * Renders a tappable text link: the localized string from textRes in primary medium body type,
 * followed by a right-caret icon in the same color.
 */
package app.cancel.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.tokens.BodyTypography
import androidx.compose.material.Text
import app.resources3.Drawables
import design.tokens.ColorTokens2

@Composable
fun TextLink(
    @StringRes textRes: Int,
    onClick: () -> Unit = {},
) {
    // The clickable sits on the whole Row, so a tap on either the text or the caret calls onClick,
    // and with the default empty lambda the link reacts but does nothing.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick),
    ) {
        Text(
            text = stringResource(id = textRes),
            style = BodyTypography.medium.style.copy(color = ColorTokens2.primary.color),
        )
        // A zero-size Spacer adds no gap, so the caret sits directly against the text.
        Spacer(
            modifier = Modifier.size(0.dp),
        )
        // Only the caret is centered vertically in the row, at a fixed 16 by 16 dp that does not
        // follow the text's line height.
        Image(
            painter = painterResource(id = Drawables.ic_caret_right),
            colorFilter = ColorFilter.tint(ColorTokens2.primary.color),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .width(16.dp)
                .height(16.dp),
            contentDescription = "",
        )
    }
}

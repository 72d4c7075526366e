/*
 * Renders one line of text, optionally preceded by an image loaded from a drawable resource id,
 * laid out left to right and centered vertically. The text color comes from applying the given
 * ColorValue to the style through applyTextColor.
 */
package paywall.offer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import color.ColorValue
import color.applyTextColor

@Composable
fun DrawableText(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    iconSize: Dp = 0.dp,
    text: String,
    colors: ColorValue,
    style: TextStyle
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is emitted only for a non-null resource id, so iconSize has an effect only in
        // that case.
        if (icon != null) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and skip it.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .padding(end = 8.dp)
            )
        }

        Text(
            text,
            style = style.applyTextColor(colors)
        )
    }
}

/*
 * Lays out a bullet string and a text side by side in one row, both drawn in the same style and
 * centred vertically.
 */
package presentation.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import theme.E2PTheme

@Composable
public fun BulletedText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    bullet: String = "\u2022",
    spacing: Dp = E2PTheme.dimensions.spacing,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The bullet gets end padding of spacing, which is the theme spacing unless one is passed;
        // that padding is the only gap before the text.
        Text(
            text = bullet,
            modifier = Modifier.padding(end = spacing),
            style = style
        )
        Text(
            text = text,
            style = style
        )
    }
}

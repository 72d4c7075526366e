/*
 * Fills the background in the given shape, a rectangle by default. A specified color is painted
 * directly; otherwise the token's brush is used, which covers gradient tokens.
 */
package design.tokens2

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified

fun Modifier.applyColorToken(colorToken: ColorToken, shape: Shape = RectangleShape): Modifier {
    return this.then(
        when (colorToken.color.isSpecified) {
            true -> Modifier.background(
                color = colorToken.color,
                shape = shape
            )

            false -> Modifier.background(
                brush = colorToken.brush,
                shape = shape,
            )
        }
    )
}

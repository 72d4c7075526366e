package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import design.tokens.ColorLegacy

/**
 * The given style in the theme's text color; a style that sets its own color keeps it.
 */
@Composable
fun themedTextStyle(style: TextStyle): TextStyle =
    if (style.color.isSpecified) style else style.copy(color = ColorLegacy.Gray.gray100.color)

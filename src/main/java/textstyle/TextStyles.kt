package textstyle

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import text.themedTextStyle

/** The strong (bold) form of a style. */
fun TextStyle.strong(): TextStyle = copy(fontWeight = FontWeight.Bold)

/** The style with the theme's defaults (its text color) filled in where it sets none. */
@Composable
fun TextStyle.withDefaults(): TextStyle = themedTextStyle(this)

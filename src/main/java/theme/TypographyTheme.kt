package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import design.tokens.LegacyTypography

/**
 * The theme's text styles by role; each role gives its regular weight.
 */
object TypographyTheme {

    val legal: Role
        @Composable
        get() = Role(regular = LegacyTypography.legal.style)

    class Role(val regular: TextStyle)
}

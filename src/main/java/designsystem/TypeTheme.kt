package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import design.tokens.LegacyTypography

/**
 * The design system's text styles, read from the typography set provided to the composition.
 */
object TypeTheme {

    val typography: Typography
        @Composable
        get() = Typography(body = LegacyTypography.standard.style)

    class Typography(val body: TextStyle)
}

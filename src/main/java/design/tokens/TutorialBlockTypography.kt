package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

/**
 * Title and body map to tutorial-specific typography entries, not the shared content styles in
 * ContentTypography.
 */
object TutorialBlockTypography {
    val `body`: TypographyToken
        @Composable
        get() {
            val value: TypographyToken = TokenAccessors.typographyTokens().getCompBlockTutorialTypographyBody()
            return value
        }

    val `title`: TypographyToken
        @Composable
        get() {
            val value: TypographyToken = TokenAccessors.typographyTokens().getCompBlockTutorialTypographyTitle()
            return value
        }
}

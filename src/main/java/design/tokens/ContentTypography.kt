package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

object ContentTypography {
    val `paragraph`: TypographyToken
        @Composable
        get() {
            val value: TypographyToken = TokenAccessors.typographyTokens().getCompContentTypographyParagraph()
            return value
        }

    /**
     * Maps to contentTitle, while paragraph maps to a field of the same name.
     */
    val `title`: TypographyToken
        @Composable
        get() {
            val value: TypographyToken = TokenAccessors.typographyTokens().getCompContentTypographyTitle()
            return value
        }
}

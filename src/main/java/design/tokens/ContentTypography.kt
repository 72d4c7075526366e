/*
 * Supplies the paragraph and title text styles for content. Each is taken from the typography
 * token set through TokenAccessors whenever a composable reads it.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

object ContentTypography {
    val `paragraph`: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getCompContentTypographyParagraph()
        }

    val `title`: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getCompContentTypographyTitle()
        }
}

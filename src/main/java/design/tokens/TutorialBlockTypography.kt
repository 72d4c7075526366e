/*
 * Provides the tutorial block's body and title text styles, each read from the typography token
 * set through TokenAccessors whenever composition asks for it.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

object TutorialBlockTypography {
    val `body`: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getCompBlockTutorialTypographyBody()
        }

    val `title`: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getCompBlockTutorialTypographyTitle()
        }
}

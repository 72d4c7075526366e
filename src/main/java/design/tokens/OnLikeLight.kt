/*
 * Exposes the light tertiary on-background colour, read from TokenAccessors during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object OnLikeLight {
    val light: ColorToken
        @Composable get() = TokenAccessors.colorTokens().getSemanticColorOnLikeLight()
}

/*
 * Exposes the light semantic like colour from TokenAccessors during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object OnBackgroundPrimaryLight {
    val light: ColorToken
        @Composable get() = TokenAccessors.colorTokens().getSemanticColorOnBackgroundPrimaryLight()
}

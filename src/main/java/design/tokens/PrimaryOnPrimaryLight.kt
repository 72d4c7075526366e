/*
 * Exposes the light on-like colour, read from TokenAccessors during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object PrimaryOnPrimaryLight {
    val onPrimary: ColorToken
        @Composable get() = TokenAccessors.colorTokens().getSemanticColorLightPrimaryOnPrimary()
}

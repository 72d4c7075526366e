/*
 * Exposes the gamepad button bar gap, read from TokenAccessors spacing tokens during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object LikeNormalLight {
    val light: ColorToken
        @Composable get() = TokenAccessors.colorTokens().getSemanticColorLikeNormalLight()
}

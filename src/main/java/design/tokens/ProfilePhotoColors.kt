/*
 * Exposes the profile photo overlay and foreground colours, each re-read from TokenAccessors
 * colour tokens during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ProfilePhotoColors {
    val overlay: ColorToken
        @Composable get() = TokenAccessors.colorTokens().getCompBlockProfilePhotoColorOverlay()

    val foreground: ColorToken
        @Composable get() = TokenAccessors.colorTokens().getCompBlockProfilePhotoColorForeground()
}

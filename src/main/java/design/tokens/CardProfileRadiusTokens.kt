/*
 * Holds the profile card's corner radius, read as a property of the border radius token set during
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken

object CardProfileRadiusTokens {
    val `borderRadius`: BorderRadiusToken
        @Composable
        get() {
            return TokenAccessors.borderRadiusTokens().compCardProfileFillMainStackBorderRadius
        }
}

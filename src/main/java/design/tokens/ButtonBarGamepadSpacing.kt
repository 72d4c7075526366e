/*
 * Exposes expand button bar top and bottom padding; each getter re-queries TokenAccessors spacing
 * tokens and can be read only inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

object ButtonBarGamepadSpacing {
    val gap: SpacingToken
        @Composable get() = TokenAccessors.spacingTokens().getCompButtonBarGamepadSpacingGap()
}

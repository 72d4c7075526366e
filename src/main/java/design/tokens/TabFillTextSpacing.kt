/*
 * Exposes the vertical padding spacing token for tab text, read from
 * TokenAccessors.spacingTokens() whenever accessed in composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

public object TabFillTextSpacing {
    public val verticalPadding: SpacingToken
        @Composable
        get() =
        TokenAccessors.spacingTokens().getCompTabFillTextSpacingVerticalPadding()
}

package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

/**
 * Spacing is read during composition, so callers must be composable.
 */
public object TabFillTextSpacing {
    @Composable
    public fun getVerticalPadding(): SpacingToken =
        DesignTokens.spacingTokens().resolveVerticalPadding()
}

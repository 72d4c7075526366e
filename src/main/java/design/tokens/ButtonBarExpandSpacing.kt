/*
 * Exposes the expand button bar background colour, fetched from TokenAccessors on each composable
 * read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

object ButtonBarExpandSpacing {
    val topPadding: SpacingToken
        @Composable get() = TokenAccessors.spacingTokens().getCompButtonBarExpandSpacingTopPadding()

    val bottomPadding: SpacingToken
        @Composable get() = TokenAccessors.spacingTokens().getCompButtonBarExpandSpacingBottomPadding()
}

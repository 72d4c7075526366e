/*
 * Supplies the top bar's gap between items and its padding. Both come from
 * TokenAccessors.spacingTokens(), queried again on each composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

public object TopBarSpacingTokens {

    @get:Composable
    public val itemGap: SpacingToken
        get() = TokenAccessors.spacingTokens().getCompTopBarSpacingItemGap()

    @get:Composable
    public val padding: SpacingToken
        get() = TokenAccessors.spacingTokens().getCompTopBarSpacingPadding()
}

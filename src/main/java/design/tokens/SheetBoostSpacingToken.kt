/*
 * Collects the boost sheet's padding, item gap and button gap. Each getter asks
 * TokenAccessors.spacingTokens() again on every composable read, so nothing is cached.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

object SheetBoostSpacingToken {
    val padding: SpacingToken
        @Composable
        get() = TokenAccessors.spacingTokens().getCompSheetBoostSpacingPadding()

    val itemGap: SpacingToken
        @Composable
        get() = TokenAccessors.spacingTokens().getCompSheetBoostSpacingItemGap()

    val buttonGap: SpacingToken
        @Composable
        get() = TokenAccessors.spacingTokens().getCompSheetBoostSpacingButtonGap()
}

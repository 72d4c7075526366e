/*
 * Exposes the main profile block's attribute gap, bottom padding and name-to-attribute gap; each
 * getter re-queries TokenAccessors spacing tokens and can be read only within composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

object ProfileMainSpacing {
    val attributeGap: SpacingToken
        @Composable get() = TokenAccessors.spacingTokens().getCompBlockProfileMainSpacingAttributeGap()

    val bottomPadding: SpacingToken
        @Composable get() = TokenAccessors.spacingTokens().getCompBlockProfileMainSpacingBottomPadding()

    val nameAttributeGap: SpacingToken
        @Composable get() = TokenAccessors.spacingTokens().getCompBlockProfileMainSpacingNameAttributeGap()
}

/*
 * Exposes the text area height sizing token for the main profile block, taken from
 * TokenAccessors.sizingTokens() on each read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SizingToken

/**
 * Auto-generated design tokens
 */
public object ProfileMainSizeTokens {
  public val textAreaHeight: SizingToken
    @Composable get() = TokenAccessors.sizingTokens().getCompBlockProfileMainSizeTextAreaHeight()
}

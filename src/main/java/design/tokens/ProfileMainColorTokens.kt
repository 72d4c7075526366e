/*
 * Exposes the overlay background color token for the main profile block, fetched from
 * TokenAccessors.colorTokens() on each read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.ColorToken

/**
 * Auto-generated design tokens
 */
public object ProfileMainColorTokens {
  public val overlayBackground: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompBlockProfileMainColorOverlayBackground()
}

/*
 * Gives three sizing tokens for icon buttons: main, icon and a large icon variant. Each one is
 * resolved through the TokenAccessors sizing category whenever a composable reads it.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

/**
 * Button Icon Size Token Entries
 */
object ButtonIconSize {

  val main: SizingToken
      @Composable
      get() = TokenAccessors.sizingTokens().getCompButtonIconSizeMain()

  val icon: SizingToken
      @Composable
      get() = TokenAccessors.sizingTokens().getCompButtonIconSizeIcon()

  val iconLarge: SizingToken
      @Composable
      get() = TokenAccessors.sizingTokens().getCompButtonIconSizeIconLarge()
}

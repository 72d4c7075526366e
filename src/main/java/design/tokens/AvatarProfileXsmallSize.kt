/*
 * Exposes the xsmall avatar profile size token, which is fetched from TokenAccessors on each
 * composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

public object AvatarProfileXsmallSize {
  public val main: SizingToken
      @Composable
      get() = TokenAccessors.sizingTokens().getCompAvatarProfileXsmallSizeMain()
}

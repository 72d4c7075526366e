/*
 * Exposes the tab bar spacing tokens for horizontal padding, vertical padding and the gap between
 * items. Each is a @Composable getter that asks TokenAccessors.spacingTokens() for the value on
 * every read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

public object TabBarSpacing {
  public val horizontalPadding: SpacingToken
      @Composable
      get() =
      TokenAccessors.spacingTokens().getCompTabBarSpacingHorizontalPadding()

  public val itemGap: SpacingToken
      @Composable
      get() = TokenAccessors.spacingTokens().getCompTabBarSpacingItemGap()

  public val verticalPadding: SpacingToken
      @Composable
      get() =
      TokenAccessors.spacingTokens().getCompTabBarSpacingVerticalPadding()
}

package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

/**
 * Spacing tokens for the tab bar, each read through TokenAccessors.instance at call time.
 */
public object TabBarSpacing {
  /**
   * Composable, so it can only be called from composition.
   */
  @Composable
  public fun getHorizontalPadding(): SpacingToken =
      TokenAccessors.instance.spacingTokens().tabBarHorizontalPadding()

  @Composable
  public fun getItemGap(): SpacingToken = TokenAccessors.instance.spacingTokens().tabBarItemGap()

  @Composable
  public fun getVerticalPadding(): SpacingToken =
      TokenAccessors.instance.spacingTokens().tabBarVerticalPadding()
}

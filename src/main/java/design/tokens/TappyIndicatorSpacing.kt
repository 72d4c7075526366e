package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

/**
 * Horizontal, gap and top spacing are separate tokens; there is no bottom padding here.
 */
public object TappyIndicatorSpacing {
  @Composable
  public fun getHorizontalPadding(): SpacingToken =
      TokenAccessors.instance.spacingTokens().tappyIndicatorHorizontalPadding()

  /**
   * Gap between indicators, distinct from the outer paddings.
   */
  @Composable
  public fun getIndicatorGap(): SpacingToken =
      TokenAccessors.instance.spacingTokens().tappyIndicatorIndicatorGap()

  @Composable
  public fun getTopPadding(): SpacingToken =
      TokenAccessors.instance.spacingTokens().tappyIndicatorTopPadding()
}

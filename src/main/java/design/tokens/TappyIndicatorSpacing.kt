/*
 * Exposes three spacing tokens: horizontal padding, the gap between indicators and top padding.
 * Each is read through TokenAccessors.spacingTokens() inside a @Composable getter, so every access
 * takes its value from the current token set.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

public object TappyIndicatorSpacing {
  public val horizontalPadding: SpacingToken
      @Composable
      get() =
      TokenAccessors.spacingTokens().getCompTappyIndicatorSpacingHorizontalPadding()

  public val indicatorGap: SpacingToken
      @Composable
      get() =
      TokenAccessors.spacingTokens().getCompTappyIndicatorSpacingIndicatorGap()

  public val topPadding: SpacingToken
      @Composable
      get() =
      TokenAccessors.spacingTokens().getCompTappyIndicatorSpacingTopPadding()
}

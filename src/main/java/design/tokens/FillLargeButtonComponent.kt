/*
 * Gathers the tokens for large fill buttons: text style, height, icon size and the gap between
 * icon and label. Each getter is @Composable and, at call time, reads from the token set for its
 * kind through TokenAccessors.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

object FillLargeButtonComponent {
  val typography: TypographyToken
      @Composable
      get() {
    return TokenAccessors.typographyTokens().getCompButtonFillLargeTypography()
  }

  object FillLargeButtonSize {
    val height: SizingToken
        @Composable
        get() {
      return TokenAccessors.sizingTokens().getCompButtonFillLargeSizeHeight()
    }

    val icon: SizingToken
        @Composable
        get() {
      return TokenAccessors.sizingTokens().getCompButtonFillLargeSizeIcon()
    }
  }

  /**
   * The gap comes from the spacing set rather than the sizing set, so a different provider
   * controls it.
   */
  object FillLargeButtonSpacing {
    val iconTextGap: SpacingToken
        @Composable
        get() {
      return TokenAccessors.spacingTokens().getCompButtonFillLargeSpacingIconTextGap()
    }
  }
}

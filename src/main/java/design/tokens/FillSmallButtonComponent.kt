/*
 * Collects the small fill button tokens: typography, height, icon size and the icon-to-label gap.
 * Each one is resolved through TokenAccessors when its @Composable getter runs, so values track
 * the sets provided above the caller.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

object FillSmallButtonComponent {
  val typography: TypographyToken
      @Composable
      get() {
    return TokenAccessors.typographyTokens().getCompButtonFillSmallTypography()
  }

  object FillSmallButtonSize {
    val height: SizingToken
        @Composable
        get() {
      return TokenAccessors.sizingTokens().getCompButtonFillSmallSizeHeight()
    }

    val icon: SizingToken
        @Composable
        get() {
      return TokenAccessors.sizingTokens().getCompButtonFillSmallSizeIcon()
    }
  }

  /**
   * The spacing entries live in a different token set from the sizes above, even though both
   * describe the same button.
   */
  object FillSmallButtonSpacing {
    val iconTextGap: SpacingToken
        @Composable
        get() {
      return TokenAccessors.spacingTokens().getCompButtonFillSmallSpacingIconTextGap()
    }
  }
}

package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

/**
 * Mirrors the large fill variant but reads the small-variant tokens for every value.
 */
object FillSmallButtonComponent {
  val typography: TypographyToken
      @Composable
      get() {
    val localValue = TokenAccessors.typographyTokens().getCompButtonFillSmallTypography()
    return localValue
  }

  object FillSmallButtonSize {
    val height: SizingToken
        @Composable
        get() {
      val localValue = TokenAccessors.sizingTokens().getCompButtonFillSmallSizeHeight()
      return localValue
    }

    val icon: SizingToken
        @Composable
        get() {
      val localValue = TokenAccessors.sizingTokens().getCompButtonFillSmallSizeIcon()
      return localValue
    }
  }

  /**
   * The icon-to-label gap comes from the spacing set, not the sizing set.
   */
  object FillSmallButtonSpacing {
    val iconTextGap: SpacingToken
        @Composable
        get() {
      val localValue = TokenAccessors.spacingTokens().getCompButtonFillSmallSpacingIconTextGap()
      return localValue
    }
  }
}

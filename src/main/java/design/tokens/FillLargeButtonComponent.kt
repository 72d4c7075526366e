package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

/**
 * Typography, size and spacing for this variant come from three separate token sets, each provided
 * independently.
 */
object FillLargeButtonComponent {
  val typography: TypographyToken
      @Composable
      get() {
    val localValue = TokenAccessors.typographyTokens().getCompButtonFillLargeTypography()
    return localValue
  }

  object FillLargeButtonSize {
    val height: SizingToken
        @Composable
        get() {
      val localValue = TokenAccessors.sizingTokens().getCompButtonFillLargeSizeHeight()
      return localValue
    }

    val icon: SizingToken
        @Composable
        get() {
      val localValue = TokenAccessors.sizingTokens().getCompButtonFillLargeSizeIcon()
      return localValue
    }
  }

  /**
   * The gap between icon and label is a spacing token, so it changes with the provided spacing
   * set.
   */
  object FillLargeButtonSpacing {
    val iconTextGap: SpacingToken
        @Composable
        get() {
      val localValue = TokenAccessors.spacingTokens().getCompButtonFillLargeSpacingIconTextGap()
      return localValue
    }
  }
}

/*
 * Supplies tokens for the large hug button: typography at the top level, spacing for the
 * icon-to-text gap and padding, and the icon size. Each value is fetched from TokenAccessors by a
 * composable getter at read time, so the objects hold no state of their own.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

/**
 * Button Hug Large Token Entries
 */
object ButtonHugLargeTokens {

  val typography: TypographyToken
      @Composable
      get() = TokenAccessors.typographyTokens().getCompButtonHugLargeTypography()

  object ButtonHugLargeSpacing {

    val iconTextGap: SpacingToken
        @Composable
        get() = TokenAccessors.spacingTokens().getCompButtonHugLargeSpacingIconTextGap()

    val padding: SpacingToken
        @Composable
        get() = TokenAccessors.spacingTokens().getCompButtonHugLargeSpacingPadding()
  }

  object ButtonHugLargeSize {

    val icon: SizingToken
        @Composable
        get() = TokenAccessors.sizingTokens().getCompButtonHugLargeSizeIcon()
  }
}

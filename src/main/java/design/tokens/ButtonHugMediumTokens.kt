/*
 * Supplies the medium hug button's tokens: top-level typography, spacing for the icon-to-text gap
 * and padding, and the icon size. As with the other token objects, each composable getter looks
 * its value up in the matching TokenAccessors category on every read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

/**
 * Button Hug Medium Token Entries
 */
object ButtonHugMediumTokens {

  val typography: TypographyToken
      @Composable
      get() = TokenAccessors.typographyTokens().getCompButtonHugMediumTypography()

  object ButtonHugMediumSpacing {

    val iconTextGap: SpacingToken
        @Composable
        get() = TokenAccessors.spacingTokens().getCompButtonHugMediumSpacingIconTextGap()

    val padding: SpacingToken
        @Composable
        get() = TokenAccessors.spacingTokens().getCompButtonHugMediumSpacingPadding()
  }

  object ButtonHugMediumSize {

    val icon: SizingToken
        @Composable
        get() = TokenAccessors.sizingTokens().getCompButtonHugMediumSizeIcon()
  }
}

/*
 * Groups badge design tokens into nested objects, with each property forwarding to one
 * TokenAccessors category: typography, border radius, spacing, sizing, border width or color. No
 * object stores state. Every getter is composable, so it can only be read during composition and
 * queries its category again on each read. Border radius and border width tokens are read as
 * properties on their category, while the others go through getter methods.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken
import design.tokens2.BorderWidthToken
import design.tokens2.ColorToken
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

/**
 * Badge - Top-level Token Entries
 */
object BadgeTokens {

  /**
   * Badge Typography
   */
  val typography: TypographyToken
      @Composable
      get() = TokenAccessors.typographyTokens().getCompBadgeTypography()

  /**
   * Badge Border Radius
   */
  val borderRadius: BorderRadiusToken
      @Composable
      get() = TokenAccessors.borderRadiusTokens().compBadgeBorderRadius

  /**
   * Comm bar tokens, split by category into spacing, typography and size objects, with the comm
   * bar's border radius kept directly on this object.
   */
  object BadgeCommBar {

    object BadgeCommBarSpacing {

      val iconTitleGap: SpacingToken
          @Composable
          get() = TokenAccessors.spacingTokens().getCompBadgeCommBarSpacingIconTitleGap()

      val lineGap: SpacingToken
          @Composable
          get() = TokenAccessors.spacingTokens().getCompBadgeCommBarSpacingLineGap()

      val horizontalMargin: SpacingToken
          @Composable
          get() = TokenAccessors.spacingTokens().getCompBadgeCommBarSpacingHorizontalMargin()

      val verticalMargin: SpacingToken
          @Composable
          get() = TokenAccessors.spacingTokens().getCompBadgeCommBarSpacingVerticalMargin()
    }

    val borderRadius: BorderRadiusToken
        @Composable
        get() = TokenAccessors.borderRadiusTokens().compBadgeCommBarBorderRadius

    object BadgeCommBarTypography {

      val cta: TypographyToken
          @Composable
          get() = TokenAccessors.typographyTokens().getCompBadgeCommBarTypographyCta()

      val title: TypographyToken
          @Composable
          get() = TokenAccessors.typographyTokens().getCompBadgeCommBarTypographyTitle()

      val body: TypographyToken
          @Composable
          get() = TokenAccessors.typographyTokens().getCompBadgeCommBarTypographyBody()
    }

    object BadgeCommBarSize {

      val icon: SizingToken
          @Composable
          get() = TokenAccessors.sizingTokens().getCompBadgeCommBarSizeIcon()
    }
  }

  /**
   * Active status tokens: one size shared at this level, with the offline-only border width and
   * colors nested below.
   */
  object BadgeActiveStatus {

    val size: SizingToken
        @Composable
        get() = TokenAccessors.sizingTokens().getCompBadgeActiveStatusSize()

    object BadgeActiveStatusOffline {

      // Read as a property of the border width category rather than through a getter call, the
      // same way the radius tokens are read.
      val borderWidth: BorderWidthToken
          @Composable
          get() = TokenAccessors.borderWidthTokens().compBadgeActiveStatusOfflineBorderWidth

      object BadgeActiveStatusOfflineColor {

        val background: ColorToken
            @Composable
            get() = TokenAccessors.colorTokens().getCompBadgeActiveStatusOfflineColorBackground()

        /**
         * Offline border colors come in days and hours variants; choosing which one applies is
         * left to the caller.
         */
        object BadgeActiveStatusOfflineColorBorder {

          val days: ColorToken
              @Composable
              get() = TokenAccessors.colorTokens().getCompBadgeActiveStatusOfflineColorBorderDays()

          val hours: ColorToken
              @Composable
              get() = TokenAccessors.colorTokens().getCompBadgeActiveStatusOfflineColorBorderHours()
        }
      }
    }
  }
}

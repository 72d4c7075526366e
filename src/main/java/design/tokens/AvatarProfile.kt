/*
 * Groups the avatar profile design tokens into nested objects by kind. Each value is a @Composable
 * getter that asks TokenAccessors for it again on every read, so nothing is cached here and the
 * values can only be read inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken
import design.tokens2.BorderWidthToken
import design.tokens2.ColorToken
import design.tokens2.SizingToken

public object AvatarProfile {
  public val borderRadius: BorderRadiusToken
      @Composable
      get() =
      TokenAccessors.borderRadiusTokens().compAvatarProfileBorderRadius

  public val borderWidth: BorderWidthToken
      @Composable
      get() =
      TokenAccessors.borderWidthTokens().compAvatarProfileBorderWidth

  /**
   * Color and size tokens sit in nested objects, so callers read them as, for example,
   * AvatarProfile.AvatarProfileColor.border.
   */
  public object AvatarProfileColor {
    public val border: ColorToken
        @Composable
        get() =
        TokenAccessors.colorTokens().getCompAvatarProfileColorBorder()
  }

  public object AvatarProfileLarge {
    public val size: SizingToken
        @Composable
        get() =
        TokenAccessors.sizingTokens().getCompAvatarProfileLargeSize()
  }

  public object AvatarProfileSmall {
    public val size: SizingToken
        @Composable
        get() =
        TokenAccessors.sizingTokens().getCompAvatarProfileSmallSize()
  }
}

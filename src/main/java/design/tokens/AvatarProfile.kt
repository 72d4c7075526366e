package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken
import design.tokens2.BorderWidthToken
import design.tokens2.ColorToken
import design.tokens2.SizingToken

/**
 * Shape and border tokens shared by all avatar sizes; the nested objects group color and per-size
 * tokens.
 */
public object AvatarProfile {
  @Composable
  public fun getBorderRadius(): BorderRadiusToken =
      TokenAccessors.instance.borderRadiusTokens().avatarProfileBorderRadius()

  @Composable
  public fun getBorderWidth(): BorderWidthToken =
      TokenAccessors.instance.borderWidthTokens().avatarProfileBorderWidth()

  /**
   * Border color pairs with getBorderWidth above.
   */
  public object AvatarProfileColor {
    @Composable
    public fun getBorder(): ColorToken =
        TokenAccessors.instance.colorTokens().avatarProfileBorder()
  }

  /**
   * Large and small sizes are separate tokens; neither is computed from the other.
   */
  public object AvatarProfileLarge {
    @Composable
    public fun getSize(): SizingToken =
        TokenAccessors.instance.sizingTokens().avatarProfileLargeSize()
  }

  public object AvatarProfileSmall {
    @Composable
    public fun getSize(): SizingToken =
        TokenAccessors.instance.sizingTokens().avatarProfileSmallSize()
  }
}

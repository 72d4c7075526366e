package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken
import design.tokens2.ColorToken
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

/**
 * Top-level shape and text tokens; nested objects split the rest by token kind.
 */
public object TileAttribute {
  @Composable
  public fun getBorderRadius(): BorderRadiusToken =
      TokenAccessors.instance.borderRadiusTokens().tileAttributeBorderRadius()

  @Composable
  public fun getTypography(): TypographyToken =
      TokenAccessors.instance.typographyTokens().tileAttributeTypography()

  /**
   * Background and foreground are separate tokens, so their contrast depends on both values.
   */
  public object TileAttributeColor {
    @Composable
    public fun getBackground(): ColorToken =
        TokenAccessors.instance.colorTokens().tileAttributeBackground()

    @Composable
    public fun getForeground(): ColorToken =
        TokenAccessors.instance.colorTokens().tileAttributeForeground()
  }

  /**
   * Height and illustration size are independent tokens; nothing here keeps the illustration
   * within the height.
   */
  public object TileAttributeSize {
    @Composable
    public fun getHeight(): SizingToken =
        TokenAccessors.instance.sizingTokens().tileAttributeHeight()

    @Composable
    public fun getIllustration(): SizingToken =
        TokenAccessors.instance.sizingTokens().tileAttributeIllustration()
  }

  /**
   * Gap placed between the text and the illustration.
   */
  public object TileAttributeSpacing {
    @Composable
    public fun getTextIllustrationGap(): SpacingToken =
        TokenAccessors.instance.spacingTokens().tileAttributeTextIllustrationGap()
  }
}

/*
 * Collects the tile attribute tokens, with border radius and typography at the top level and
 * color, size and spacing tokens in nested objects. Every getter is @Composable and fetches its
 * value from the matching TokenAccessors set on each read, so no token is held here.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken
import design.tokens2.ColorToken
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

public object TileAttribute {
  /**
   * Border radius is read as a property of the radius set, while the other tokens in this object
   * go through getter methods.
   */
  public val borderRadius: BorderRadiusToken
      @Composable
      get() =
      TokenAccessors.borderRadiusTokens().compTileAttributeBorderRadius

  public val typography: TypographyToken
      @Composable
      get() =
      TokenAccessors.typographyTokens().getCompTileAttributeTypography()

  public object TileAttributeColor {
    public val background: ColorToken
        @Composable
        get() =
        TokenAccessors.colorTokens().getCompTileAttributeColorBackground()

    public val foreground: ColorToken
        @Composable
        get() =
        TokenAccessors.colorTokens().getCompTileAttributeColorForeground()
  }

  public object TileAttributeSize {
    public val height: SizingToken
        @Composable
        get() =
        TokenAccessors.sizingTokens().getCompTileAttributeSizeHeight()

    public val illustration: SizingToken
        @Composable
        get() =
        TokenAccessors.sizingTokens().getCompTileAttributeSizeIllustration()
  }

  public object TileAttributeSpacing {
    public val textIllustrationGap: SpacingToken
        @Composable
        get() =
        TokenAccessors.spacingTokens().getCompTileAttributeSpacingTextIllustrationGap()
  }
}

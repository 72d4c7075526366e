package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.BorderRadiusToken
import design.tokens2.BorderWidthToken
import design.tokens2.SizingToken
import design.tokens2.TypographyToken

/**
 * Nested objects group tokens by button variant; each getter reads the provided token set at call
 * time.
 */
object ButtonComponent {
  @ReadOnlyComposable
  @Composable
  fun getBorderRadius(): BorderRadiusToken {
    val localValue = TokenAccessors.borderRadiusTokens().getCompButtonBorderRadius()
    return localValue
  }

  /**
   * Width comes from the border width tokens, separate from the radius set above.
   */
  @ReadOnlyComposable
  @Composable
  fun getBorderWidth(): BorderWidthToken {
    val localValue = TokenAccessors.borderWidthTokens().getCompButtonBorderWidth()
    return localValue
  }

  /**
   * Circle buttons take their radius from a distinct token, not from the general button radius.
   */
  object CircleButtonComponent {
    @ReadOnlyComposable
    @Composable
    fun getBorderRadius(): BorderRadiusToken {
      val localValue = TokenAccessors.borderRadiusTokens().getCompButtonCircleBorderRadius()
      return localValue
    }

    object CircleXsmallButtonComponent {
      @ReadOnlyComposable
      @Composable
      fun getTypography(): TypographyToken {
        val localValue = TokenAccessors.typographyTokens().getCompButtonCircleXsmallTypography()
        return localValue
      }

      /**
       * Only the main size is exposed for this variant; the icon size is not read here.
       */
      object CircleXsmallButtonSize {
        @ReadOnlyComposable
        @Composable
        fun getMain(): SizingToken {
          val localValue = TokenAccessors.sizingTokens().getCompButtonCircleXsmallSizeMain()
          return localValue
        }
      }
    }
  }
}

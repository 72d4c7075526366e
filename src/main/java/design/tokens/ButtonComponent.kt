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
  val borderRadius: BorderRadiusToken
      @Composable
      get() {
    val localValue = TokenAccessors.borderRadiusTokens().compButtonBorderRadius
    return localValue
  }

  /**
   * Width comes from the border width tokens, separate from the radius set above.
   */
  val borderWidth: BorderWidthToken
      @Composable
      get() {
    val localValue = TokenAccessors.borderWidthTokens().compButtonBorderWidth
    return localValue
  }

  /**
   * Circle buttons take their radius from a distinct token, not from the general button radius.
   */
  object CircleButtonComponent {
    val borderRadius: BorderRadiusToken
        @Composable
        get() {
      val localValue = TokenAccessors.borderRadiusTokens().compButtonCircleBorderRadius
      return localValue
    }

    object CircleXsmallButtonComponent {
      val typography: TypographyToken
          @Composable
          get() {
        val localValue = TokenAccessors.typographyTokens().getCompButtonCircleXsmallTypography()
        return localValue
      }

      /**
       * Only the main size is exposed for this variant; the icon size is not read here.
       */
      object CircleXsmallButtonSize {
        val main: SizingToken
            @Composable
            get() {
          val localValue = TokenAccessors.sizingTokens().getCompButtonCircleXsmallSizeMain()
          return localValue
        }
      }
    }
  }
}

/*
 * Groups button tokens into nested objects, read as paths such as
 * ButtonComponent.CircleButtonComponent.borderRadius. Each getter is @Composable and looks up its
 * token through TokenAccessors on every read, so it must run during composition and follows
 * whichever token set is currently provided.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.BorderRadiusToken
import design.tokens2.BorderWidthToken
import design.tokens2.SizingToken
import design.tokens2.TypographyToken

object ButtonComponent {
  val borderRadius: BorderRadiusToken
      @Composable
      get() {
    return TokenAccessors.borderRadiusTokens().compButtonBorderRadius
  }

  val borderWidth: BorderWidthToken
      @Composable
      get() {
    return TokenAccessors.borderWidthTokens().compButtonBorderWidth
  }

  /**
   * Circle buttons use their own radius token rather than the outer borderRadius, though both come
   * from the same border-radius set.
   */
  object CircleButtonComponent {
    val borderRadius: BorderRadiusToken
        @Composable
        get() {
      return TokenAccessors.borderRadiusTokens().compButtonCircleBorderRadius
    }

    object CircleXsmallButtonComponent {
      val typography: TypographyToken
          @Composable
          get() {
        return TokenAccessors.typographyTokens().getCompButtonCircleXsmallTypography()
      }

      object CircleXsmallButtonSize {
        val main: SizingToken
            @Composable
            get() {
          return TokenAccessors.sizingTokens().getCompButtonCircleXsmallSizeMain()
        }
      }
    }
  }
}

/*
 * Exposes the pressed-state typography token, which is fetched from the typography token set on
 * every composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

public object ButtonGamepadTypography {
  public val pressed: TypographyToken
      @Composable
      get() =
      TokenAccessors.typographyTokens().getCompButtonGamepadTypographyPressed()
}

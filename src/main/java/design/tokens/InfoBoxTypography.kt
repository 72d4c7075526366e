/*
 * Supplies body and header text styles for info boxes; each @Composable getter fetches the current
 * typography set and picks its entry.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.TypographyToken

object InfoBoxTypography {
  val body: TypographyToken
      @Composable
      get() {
    return TokenAccessors.typographyTokens().getCompInfoBoxTypographyBody()
  }

  val header: TypographyToken
      @Composable
      get() {
    return TokenAccessors.typographyTokens().getCompInfoBoxTypographyHeader()
  }
}

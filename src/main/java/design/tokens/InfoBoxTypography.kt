package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.TypographyToken

/**
 * Body and header styles are distinct typography tokens from the current provider.
 */
object InfoBoxTypography {
  val body: TypographyToken
      @Composable
      get() {
    val localValue = TokenAccessors.typographyTokens().getCompInfoBoxTypographyBody()
    return localValue
  }

  val header: TypographyToken
      @Composable
      get() {
    val localValue = TokenAccessors.typographyTokens().getCompInfoBoxTypographyHeader()
    return localValue
  }
}

package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

/**
 * Only the pressed typography is exposed for this button.
 */
public object ButtonGamepadTypography {
  @Composable
  public fun getPressed(): TypographyToken =
      TokenAccessors.instance.typographyTokens().buttonGamepadTypographyPressed()
}

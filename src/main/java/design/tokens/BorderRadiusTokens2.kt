package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.BorderRadiusToken

/**
 * Auto-generated design tokens
 */
public object BorderRadiusTokens {
  /**
   * File name differs from the object name; the object is still BorderRadiusTokens in package
   * design.tokens.
   */
  public val card: BorderRadiusToken
    @Composable @ReadOnlyComposable get() = TokenAccessors.borderRadiusTokens.card
}

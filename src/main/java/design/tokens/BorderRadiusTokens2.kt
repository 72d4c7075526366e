package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.BorderRadiusToken

/**
 * Auto-generated design tokens
 */
public object BorderRadiusTokens2 {
  /**
   * Named after its file, so it does not clash with the BorderRadiusTokens set interface.
   */
  public val card: BorderRadiusToken
    @Composable get() = TokenAccessors.borderRadiusTokens().semanticBorderRadiusCard
}

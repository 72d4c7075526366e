/*
 * Exposes the mode-level layout margin spacing token, looked up through
 * TokenAccessors.spacingTokens() on each composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SpacingToken

/**
 * Auto-generated design tokens
 */
public object ModeSpacingTokens {
  public val layoutMargin: SpacingToken
    @Composable get() = TokenAccessors.spacingTokens().getModeSpacingLayoutMargin()
}

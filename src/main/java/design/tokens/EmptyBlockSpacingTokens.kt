/*
 * Exposes the empty block's horizontal padding as a spacing token, taken from
 * TokenAccessors.spacingTokens() whenever composable code reads it.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SpacingToken

/**
 * Auto-generated design tokens
 */
public object EmptyBlockSpacingTokens {
  public val horizontalPadding: SpacingToken
    @Composable get() = TokenAccessors.spacingTokens().getCompBlockEmptySpacingHorizontalPadding()
}

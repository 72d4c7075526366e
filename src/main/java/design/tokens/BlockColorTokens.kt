/*
 * Groups the block component's color tokens: background and divider sit on the outer object, and
 * the foreground shades sit under a nested object. Each getter re-queries
 * TokenAccessors.colorTokens() on every read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.ColorToken

/**
 * Auto-generated design tokens
 */
public object BlockColorTokens {
  public val background: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompBlockColorBackground()

  /**
   * Because this object is nested, callers write BlockColorTokens.Foreground.primary.
   */
  public object Foreground {
    public val primary: ColorToken
      @Composable get() = TokenAccessors.colorTokens().getCompBlockColorForegroundPrimary()

    public val secondary: ColorToken
      @Composable get() = TokenAccessors.colorTokens().getCompBlockColorForegroundSecondary()
  }

  public val divider: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompBlockColorDivider()
}

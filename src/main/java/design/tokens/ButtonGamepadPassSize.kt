package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

/**
 * Icon and main sizes come from separate sizing tokens, not derived from each other.
 */
public object ButtonGamepadPassSize {
  @Composable
  public fun getIcon(): SizingToken = TokenAccessors.instance.sizingTokens().buttonGamepadPassIcon()

  @Composable
  public fun getMain(): SizingToken = TokenAccessors.instance.sizingTokens().buttonGamepadPassMain()
}

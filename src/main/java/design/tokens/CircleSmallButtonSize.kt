package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SizingToken

/**
 * Each getter resolves through the current sizing tokens, so results follow the nearest provider
 * rather than a fixed value.
 */
object CircleSmallButtonSize {
  @ReadOnlyComposable
  @Composable
  fun getIcon(): SizingToken {
    val localValue = TokenAccessors.sizingTokens().getCompButtonCircleSmallSizeIcon()
    return localValue
  }

  @ReadOnlyComposable
  @Composable
  fun getMain(): SizingToken {
    val localValue = TokenAccessors.sizingTokens().getCompButtonCircleSmallSizeMain()
    return localValue
  }
}

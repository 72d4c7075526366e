package caption

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import design.tokens.ColorTokens2

internal object CaptionEditFieldComposables {
  // Icon shown inside the caption edit field, tinted with the on-dark primary color.
  private val captionEditFieldLambda: @Composable () -> Unit = {
    Icon(
      Icons.Filled.Close,
      "",
      tint = ColorTokens2.OnDarkBackgroundColors.primary.color,
    )
  }

  fun getCaptionEditFieldLambda(): @Composable () -> Unit {
    return captionEditFieldLambda
  }
}

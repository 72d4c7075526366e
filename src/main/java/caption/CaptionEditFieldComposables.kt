package caption

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import theme.ColorTokens

internal object CaptionEditFieldComposables {
  // Icon shown inside the caption edit field, tinted with the on-dark primary color.
  private val captionEditFieldLambda: @Composable () -> Unit = {
    Icon(
      Icons.Filled.Close,
      "",
      tint = ColorTokens.OnDarkBackgroundColors.primary.color,
    )
  }

  fun getCaptionEditFieldLambda(): @Composable () -> Unit {
    return captionEditFieldLambda
  }
}

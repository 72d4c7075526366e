/*
 * Holds one composable lambda, built once when the object is initialised, that draws a checkmark
 * icon on a 16dp circular background. The lambda has an AnimatedVisibilityScope receiver, so it
 * fits where AnimatedVisibility expects its content.
 */
package caption

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources3.Drawables
import design.tokens.ColorTokens2

internal object CaptionStateButtonComposables {
  // Checkmark icon drawn inside a circular box.
  private val captionStateButtonLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(Modifier.background(ColorTokens2.secondary.color, CircleShape).size(16.dp)) {
      Icon(painterResource(Drawables.ic_checkbox_check), null, tint = ColorTokens2.primary.color)
    }
  }

  /**
   * Returns the stored field rather than building a new lambda, so every caller gets the same
   * instance.
   */
  fun getCaptionStateButtonLambda(): @Composable AnimatedVisibilityScope.() -> Unit {
    return captionStateButtonLambda
  }
}

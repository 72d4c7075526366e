package tokens

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens2.ColorToken

/**
 * Gradients drawn over ad creatives.
 */
object Gradients {
    /**
     * Darkens the bottom of a direct ad card from clear to 60% black, so light text stays readable
     * over any image.
     */
    val overlay: ColorToken = ColorToken(
        Brush.verticalGradient(
            0f to Color.Black.copy(alpha = 0f),
            1f to Color.Black.copy(alpha = 0.6f),
        )
    )
}

package design.tokens2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import logging.Logger

/**
 * A token built from a brush has [Color.Unspecified] as its color; one built from a color
 * paints it with a solid brush.
 */
class ColorToken {
    val color: Color
    val brush: Brush

    /**
     * A solid color, painted with a solid brush.
     */
    constructor(
        color: Color
    ) {
        this.color = color
        this.brush = SolidColor(color)
    }


    constructor(
        brush: Brush
    ) {
        // Color.Unspecified marks a brush token, and users test for it to pick the brush path.
        this.color = Color.Unspecified
        this.brush = brush
    }

    companion object {
        /**
         * The token of a slot left unset: an unspecified color, without the log line of
         * unspecified().
         */
        val Default: ColorToken = ColorToken(Color.Unspecified)

        /**
         * Logs the call, then returns a token whose color is unspecified but whose brush is still
         * a solid brush.
         */
        fun unspecified(): ColorToken {
            Logger.i("attempted usage of ColorToken.Unspecified")
            return ColorToken(Color.Unspecified)
        }

    }

}

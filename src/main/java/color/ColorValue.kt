/*
 * Models a palette colour as either one solid colour or a brush. Both kinds expose a color and a
 * brush, so drawing code can use the brush for either kind.
 */
package color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as SolidBrush

sealed interface ColorValue {
    val color: Color
    val brush: Brush

    data class SolidColor(override val color: Color) : ColorValue {
        override val brush: SolidBrush = SolidBrush(color)

        override fun toString(): String = "Color(color=$color)"
    }

    data class BrushColor(override val brush: Brush) : ColorValue {
        /**
         * A brush has no single colour, so reads of color return Color.Unspecified.
         */
        override val color: Color
            get() = Unspecified.color

        override fun toString(): String = "Brush(brush=$brush)"
    }

    companion object Default {
        val Unspecified = SolidColor(Color.Unspecified)

        /** The colour of text on the palette's background, where a text is given no colour. */
        @Composable
        fun defaultTextColor(): ColorValue = LocalColors.current.onBackground
    }
}

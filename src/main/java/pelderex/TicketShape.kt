/*
 * Supplies a Compose Shape whose outline is one closed path, built fresh for the size it is given.
 * Every coordinate is a fraction of the width or the height, so the outline stretches with its
 * bounds and does not depend on layout direction or density.
 */
package pelderex

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TicketShape : Shape {
    // Heart outline made of four cubic curves, starting and ending at the top notch.
    override fun createOutline(
        size: Size, layoutDirection: LayoutDirection, density: Density
    ): Outline {
        val shape = Path().apply {
            // For width 280 and height 150, the path starts at (140, 30). The first curve ends at
            // (10, 60), one twenty-eighth of the width in from the left edge.
            moveTo(x = size.width / 2, y = size.height / 5)
            cubicTo(
                x1 = size.width * 5 / 14,
                y1 = 0f,
                x2 = 0f,
                y2 = size.height / 15,
                x3 = size.width / 28,
                y3 = size.height * 2 / 5,
            )
            cubicTo(
                x1 = size.width / 14,
                y1 = size.height * 2 / 3,
                x2 = size.width * 3 / 7,
                y2 = size.height * 5 / 6,
                x3 = size.width / 2,
                y3 = size.height,
            )
            // Mirrors the previous curve about the vertical centre line. Each x is the width minus
            // its counterpart, for example 4/7 against 3/7.
            cubicTo(
                x1 = size.width * 4 / 7,
                y1 = size.height * 5 / 6,
                x2 = size.width * 13 / 14,
                y2 = size.height * 2 / 3,
                x3 = size.width * 27 / 28,
                y3 = size.height * 2 / 5,
            )
            cubicTo(
                x1 = size.width,
                y1 = size.height / 15,
                x2 = size.width * 9 / 14,
                y2 = 0f,
                x3 = size.width / 2,
                y3 = size.height / 5,
            )
            close()
        }
        return Outline.Generic(shape)
    }
}

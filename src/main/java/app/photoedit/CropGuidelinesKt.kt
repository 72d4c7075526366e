package app.photoedit

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import design.tokens.ColorTokens2

@Composable
fun BoxScope.CropGuidelines() {
    val color = ColorTokens2.OnDarkBackgroundColors.primary.color
    // The canvas takes the size of the enclosing box, so the grid follows the crop area's bounds.
    Canvas(modifier = Modifier.matchParentSize()) {
        drawGuidelines(color)
    }
}

// Draws a rule-of-thirds grid: two vertical and two horizontal lines
private fun DrawScope.drawGuidelines(color: Color) {
    // Each line sits at a third of the canvas; on a 300 by 600 canvas the vertical lines fall at x
    // 100 and 200, the horizontal ones at y 200 and 400.
    val width = size.width
    val height = size.height

    drawLine(
        color = color,
        start = Offset(x = width / 3f, y = 0f),
        end = Offset(x = width / 3f, y = height)
    )
    drawLine(
        color = color,
        start = Offset(x = width * 2f / 3f, y = 0f),
        end = Offset(x = width * 2f / 3f, y = height)
    )
    drawLine(
        color = color,
        start = Offset(x = 0f, y = height / 3f),
        end = Offset(x = width, y = height / 3f)
    )
    drawLine(
        color = color,
        start = Offset(x = 0f, y = height * 2f / 3f),
        end = Offset(x = width, y = height * 2f / 3f)
    )
}

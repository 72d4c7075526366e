/*
 * Draws the tutorial's dashed dividers, one horizontal and one vertical, each on a 2.dp Canvas
 * that fills its parent along the line's direction. Both composables build the same dash pattern
 * and colour token and pass them to a private DrawScope helper, which strokes a single line along
 * one edge of the canvas.
 */
package app.discovery.profiletutorial

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import design.tokens.TutorialBlockColorTokens

@Composable
fun horizontalDashedLine() {
    val dash = 15f
    val space = 25f
    // The intervals alternate on and off lengths in pixels, 15 on and 25 off, and phase 0 starts
    // the pattern with a dash. With the 5px round caps added below, each dash gains 2.5px at both
    // ends, so it appears about 20px long with gaps of about 20px.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, space), 0f)
    val backgroundColor = TutorialBlockColorTokens.foreground.color
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(2.dp),
        onDraw = { drawHorizontalDash(backgroundColor, pathEffect) }
    )
}

@Composable
fun verticalDashedLine() {
    val dash = 15f
    val space = 25f
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, space), 0f)
    val backgroundColor = TutorialBlockColorTokens.foreground.color
    Canvas(
        modifier = Modifier
            .fillMaxHeight()
            .width(2.dp),
        onDraw = { drawVerticalDash(backgroundColor, pathEffect) }
    )
}

private fun DrawScope.drawHorizontalDash(
    backgroundColor: Color,
    pathEffect: PathEffect
) {
    // The line runs along y = 0, the canvas's top edge, so the 5px stroke is centred on that edge
    // rather than on the middle of the 2.dp canvas.
    drawLine(
        color = backgroundColor,
        start = Offset(x = 0f, y = 0f),
        end = Offset(x = size.width, y = 0f),
        strokeWidth = 5f,
        cap = StrokeCap.Round,
        pathEffect = pathEffect
    )
}

private fun DrawScope.drawVerticalDash(
    backgroundColor: Color,
    pathEffect: PathEffect
) {
    // Mirrors the horizontal helper, but runs along x = 0, the left edge, over the full canvas
    // height.
    drawLine(
        color = backgroundColor,
        start = Offset(x = 0f, y = 0f),
        end = Offset(x = 0f, y = size.height),
        strokeWidth = 5f,
        cap = StrokeCap.Round,
        pathEffect = pathEffect
    )
}

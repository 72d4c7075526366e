/*
 * Draws a string along a circular arc inside a square Compose canvas through the platform canvas's
 * drawTextOnPath. The color is resolved from a resource id, and the path and paint are rebuilt on
 * every draw pass.
 */
package app.irl2

import android.graphics.Path
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources4.ColorResources

@Composable
fun CircularText(text: String, color: Int = ColorResources.primaryDark, modifier: Modifier, size: Dp = 80.dp) {
    Box(modifier = modifier) {
        val bgColor = LocalContext.current.getColor(color)
        Canvas(modifier = Modifier.size(size)) {
            val canvas = drawContext.canvas.nativeCanvas
            val startY = 0.dp.toPx()
            // Width and height both equal size, so the oval is a circle filling the canvas.
            val y = size.toPx()
            val x = size.toPx()
            val path = Path()
            // Upper arc of the circle bounded by the square of the given size
            path.addArc(0f, startY, x, y, 240f, 140f)
            val textPaint = android.graphics.Paint()
            textPaint.textSize = 16.sp.toPx()
            textPaint.textAlign = android.graphics.Paint.Align.CENTER
            textPaint.color = bgColor
            // Centered alignment puts the text's midpoint at the arc's midpoint, 240 + 140/2 = 310
            // degrees, right of the top; -15 pixels lifts it off the arc.
            canvas.drawTextOnPath(text, path, 0f, -15f, textPaint)
        }
    }
}

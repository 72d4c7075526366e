package app.gradient

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * A linear gradient through the given stops, drawn at [angle] degrees as in the design tool
 * (0 runs bottom to top, 90 left to right), spanning the whole drawn area. Without stops it
 * paints nothing.
 */
fun Brush.Companion.gradientBrush(vararg stops: Pair<Float, Color>, angle: Int): Brush =
    gradientBrush(stops = arrayOf(*stops), angle = angle)

@JvmName("gradientBrushOfArray")
fun Brush.Companion.gradientBrush(stops: Array<out Pair<Float, Color>>, angle: Int): Brush {
    if (stops.size < 2) return SolidColor(stops.firstOrNull()?.second ?: Color.Transparent)
    return object : ShaderBrush() {
        override fun createShader(size: Size): Shader {
            val radians = Math.toRadians(angle.toDouble())
            val dx = sin(radians).toFloat()
            val dy = -cos(radians).toFloat()
            // Half the length of the gradient line, so it reaches the corners of the area.
            val half = (abs(size.width * dx) + abs(size.height * dy)) / 2f
            val center = Offset(size.width / 2f, size.height / 2f)
            return LinearGradientShader(
                from = Offset(center.x - dx * half, center.y - dy * half),
                to = Offset(center.x + dx * half, center.y + dy * half),
                colors = stops.map { it.second },
                colorStops = stops.map { it.first },
            )
        }
    }
}

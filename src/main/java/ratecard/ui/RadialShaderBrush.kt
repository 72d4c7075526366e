/*
 * Paints a radial gradient centred on the middle of the bottom edge and sized from the drawn area.
 * A new shader is created whenever createShader is called for a size.
 */
package ratecard.ui

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.geometry.Offset

public class RadialShaderBrush(
    private val colors: List<Color>,
) : ShaderBrush() {

    override fun createShader(size: Size): Shader {
        val width = size.width
        // Centered horizontally on the bottom edge.
        return RadialGradientShader(
            colors = colors,
            center = Offset(size.center.x, size.height),
            radius = width * 0.7F,
            colorStops = listOf(0f, 0.5f, 0.95f)
        )
    }
}

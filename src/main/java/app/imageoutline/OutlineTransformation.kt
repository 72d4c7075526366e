package app.imageoutline

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import coil3.size.Size
import coil3.transform.Transformation
import kotlin.math.min

/**
 * Draws a thin circular outline (white, 2 dp) on the edge of an image that has already been
 * circle-cropped, so round avatars stand out from the background.
 */
class OutlineTransformation(
    context: Context,
    private val strokeWidth: Float = 2 * context.resources.displayMetrics.density,
    private val color: Int = Color.WHITE
) : Transformation() {

    override val cacheKey: String
        get() = "${OutlineTransformation::class.java.name}-$strokeWidth-$color"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val output = input.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@OutlineTransformation.strokeWidth
            color = this@OutlineTransformation.color
        }
        val radius = min(output.width, output.height) / 2f
        Canvas(output).drawCircle(output.width / 2f, output.height / 2f, radius - strokeWidth / 2f, paint)
        return output
    }
}

/*
 * Crops a bitmap to a circle and can ring it with a stroke, as an image-loader transformation.
 * transform paints a filled circle on a square canvas, draws the input centred over it through a
 * shared SRC_ATOP mode so the circle masks it, then draws the stroke.
 */
package app.irl2

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil3.size.Size
import coil3.transform.Transformation
import kotlin.math.min

class CircleCropWithBorderTransform(
  private val stroke: Stroke? = Stroke(1 * Resources.getSystem().displayMetrics.density, Color.WHITE)
) : Transformation() {
  /**
   * The cache key includes the stroke, so instances with different strokes are cached separately; equals ignores it.
   */
  override val cacheKey: String
    get() = "${javaClass.name}-$stroke"

  override suspend fun transform(input: Bitmap, size: Size): Bitmap {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
      color = -0x777778
    }
    val width: Int = input.width
    val height: Int = input.height
    // The output side is the shorter input side: a 200x100 input gives a 100-pixel square of
    // radius 50, and the bitmap is drawn at (-50, 0) so the centres meet.
    val size: Int = min(width, height)
    val radius = size / 2f
    val output: Bitmap = Bitmap.createBitmap(size, size, input.config ?: Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output).apply {
      drawCircle(radius, radius, radius, paint)
    }
    // SRC_ATOP keeps only the part of the bitmap that lies inside the circle.
    paint.xfermode = srcAtopMode
    canvas.drawBitmap(input, (radius - width / 2f), (radius - height / 2f), paint)
    stroke?.let { stroke ->
      val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = stroke.color
        strokeWidth = stroke.widthPx
      }
      // Half the stroke width comes off the radius so the ring stays inside the bitmap: width 3 at
      // radius 50 is drawn at 48.5 and reaches 50.
      canvas.drawCircle(radius, radius, radius - stroke.widthPx / 2f, paint)
    }

    return output
  }

  override fun equals(other: Any?): Boolean = other is CircleCropWithBorderTransform
  override fun hashCode(): Int = javaClass.hashCode()
  override fun toString(): String = "CircleCropWithBorderTransform()"

  data class Stroke(val widthPx: Float, val color: Int)

  private companion object {
    private val srcAtopMode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
  }
}

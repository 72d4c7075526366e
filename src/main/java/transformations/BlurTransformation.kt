package transformations

import android.content.Context
import android.graphics.Bitmap
import coil3.size.Size
import coil3.transform.Transformation

/**
 * Blurs the image for the places where Modifier.blur has no effect (below API 31): the bitmap is
 * shrunk by [sampling], then each pixel takes the mean of the pixels within [radius] of it, along
 * the rows and then along the columns. The blurred bitmap keeps the shrunk size; the image is
 * scaled back up where it is drawn.
 */
class BlurTransformation(
    context: Context,
    private val radius: Float,
    private val sampling: Float,
) : Transformation() {

    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = (input.width / sampling).toInt().coerceAtLeast(1)
        val height = (input.height / sampling).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(input.copy(Bitmap.Config.ARGB_8888, false), width, height, true)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        val reach = radius.toInt().coerceAtLeast(1)
        val rows = blurPass(pixels, width, height, reach, 1, width)
        val blurred = blurPass(rows, height, width, reach, width, 1)
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.setPixels(blurred, 0, width, 0, 0, width, height)
        return output
    }

    /**
     * One box blur pass: [lines] lines of [length] pixels, [step] apart within a line and
     * [lineStep] apart from one line to the next.
     */
    private fun blurPass(source: IntArray, length: Int, lines: Int, reach: Int, step: Int, lineStep: Int): IntArray {
        val target = IntArray(source.size)
        for (line in 0 until lines) {
            val start = line * lineStep
            for (position in 0 until length) {
                var alpha = 0
                var red = 0
                var green = 0
                var blue = 0
                val from = (position - reach).coerceAtLeast(0)
                val to = (position + reach).coerceAtMost(length - 1)
                for (index in from..to) {
                    val pixel = source[start + index * step]
                    alpha += pixel ushr 24
                    red += (pixel shr 16) and 0xFF
                    green += (pixel shr 8) and 0xFF
                    blue += pixel and 0xFF
                }
                val count = to - from + 1
                target[start + position * step] =
                    ((alpha / count) shl 24) or ((red / count) shl 16) or ((green / count) shl 8) or (blue / count)
            }
        }
        return target
    }
}

/*
 * Clips an image to the shape of a drawable mask as a Coil transformation. transform loads the
 * mask and allocates an output bitmap at the mask's intrinsic size. It paints the mask into that
 * bitmap, then draws the input on top, scaled to cover and centered, through a shared SRC_IN
 * paint. Equality and the cache key depend on the mask resource id, so instances with the same
 * mask are treated as the same transformation.
 */
package app.imagemask

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.max
import androidx.core.content.res.ResourcesCompat
import coil3.size.Size
import coil3.transform.Transformation

class MaskTransformation(
    private val context: Context,
    private val maskDrawableRes: Int,
) : Transformation() {
    override val cacheKey: String = "${MaskTransformation::class.java.name}-$maskDrawableRes"

    private fun loadMask(
        context: Context,
        maskId: Int
    ): Drawable {
        val drawable =
            ResourcesCompat.getDrawable(context.resources, maskId, null)
                ?: throw IllegalArgumentException("maskId is invalid")
        return drawable
    }

    override suspend fun transform(
        input: Bitmap,
        size: Size,
    ): Bitmap {
        val maskDrawable = loadMask(context, maskDrawableRes)
        maskDrawable.setBounds(
            0,
            0,
            maskDrawable.intrinsicWidth,
            maskDrawable.intrinsicHeight
        )

        val outBitmap = Bitmap.createBitmap(
            maskDrawable.intrinsicWidth,
            maskDrawable.intrinsicHeight,
            input.config?.takeIf { it != Bitmap.Config.HARDWARE } ?: Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(outBitmap)
        maskDrawable.draw(canvas)

        // Scale the input so it covers the whole mask, then center it
        val scaleForWidth = maskDrawable.intrinsicWidth / input.width.toFloat()
        val scaleForHeight = maskDrawable.intrinsicHeight / input.height.toFloat()

        // Taking the larger factor makes the input cover the mask. For a 100x100 mask and a
        // 200x100 input, the factors are 0.5 and 1.0, so the scale is 1.0. The input is then drawn
        // at 200x100 with dx = -50, and its left and right edges are cropped.
        val scale = max(scaleForWidth, scaleForHeight)

        val scaledWidth = input.width * scale
        val scaledHeight = input.height * scale

        val dx = (maskDrawable.intrinsicWidth - scaledWidth) / 2f
        val dy = (maskDrawable.intrinsicHeight - scaledHeight) / 2f

        val targetRect = RectF(
            dx,
            dy,
            dx + scaledWidth,
            dy + scaledHeight
        )

        canvas.drawBitmap(
            input,
            null,
            targetRect,
            maskPaint
        )

        return outBitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is MaskTransformation && other.maskDrawableRes == maskDrawableRes
    }

    override fun hashCode(): Int = cacheKey.hashCode()

    companion object {
        // One paint is shared by every instance. SRC_IN keeps input pixels only where the mask
        // already drawn has alpha, so the mask's shape cuts out the image.
        private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
    }
}

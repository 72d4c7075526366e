package imagetransform

import android.content.Context
import android.graphics.Bitmap
import coil3.size.Size
import coil3.transform.Transformation

/**
 * Rounds the four corners of a loaded image by radiusDp, converted to pixels with the context's
 * display density.
 */
class RoundedCornersTransformation(context: Context, radiusDp: Float = 8f) : Transformation() {
    private val rounded =
        coil3.transform.RoundedCornersTransformation(radiusDp * context.resources.displayMetrics.density)

    override val cacheKey: String
        get() = rounded.cacheKey

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = rounded.transform(input, size)
}

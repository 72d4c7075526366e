package app.profile5

import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder

/**
 * Passes the same drawable resource id as placeholder, error and fallback image, then returns this
 * so calls can chain.
 */
internal fun ImageRequest.Builder.applyIconStyle(
    drawableResId: Int
): ImageRequest.Builder {
    placeholder(drawableResId)
    error(drawableResId)
    fallback(drawableResId)
    return this
}

package app.tooltip

import app.subscription.model.AspectRatio
import ui.components.ImageCropSize

/**
 * Appends a query chosen by the target aspect ratio and the medium crop height
 * to [imageUrl]. 1:1 and 3:4 use no suffix; other ratios use `?cr=2`.
 */
internal fun imageUrl(imageUrl: String?, aspectRatio: AspectRatio): String {
    // Only 1:1 and 3:4 skip the crop flag, so every other ratio gets "?cr=2".
    val params = when (aspectRatio) {
        AspectRatio.W1x1H, AspectRatio.W3x4H -> ""
        else -> "?cr=2"
    }
    // The "h=" part starts the query with "?" when 1:1 or 3:4 left none, else joins it with "&";
    // a null imageUrl becomes "null".
    val separator = if (params.isEmpty()) "?" else "&"
    return imageUrl + params + separator + "h=" + ImageCropSize.MEDIUM.cropHeight
}

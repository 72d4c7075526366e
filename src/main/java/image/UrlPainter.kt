package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter

/**
 * Painter that loads the image at [url]; a null url paints nothing. With [shouldCrop] the image
 * fills its bounds and is cropped, otherwise it fits inside them.
 */
@Composable
fun rememberUrlPainter(url: String?, shouldCrop: Boolean = false): Painter =
    rememberAsyncImagePainter(
        model = url,
        contentScale = if (shouldCrop) ContentScale.Crop else ContentScale.Fit,
    )

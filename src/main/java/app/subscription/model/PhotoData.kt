/*
 * Holds one photo's URL, primary flag, aspect ratio and pixel size.
 */
package app.subscription.model

data class PhotoData(
    val url: String,
    val isPrimary: Boolean,
    val aspectRatio: AspectRatio,
    val width: Int,
    val height: Int,
)

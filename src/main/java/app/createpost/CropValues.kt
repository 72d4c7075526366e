/*
 * Holds crop offsets and zoom, defaulting to no offset at zoom 1.
 */
package app.createpost

data class CropValues(
    val xScaled: Float = 0f,
    val yScaled: Float = 0f,
    val zoom: Float = 1f
)

package app.discovery.db

/**
 * Row of discovery_photos_table: one photo of a profile.
 */
data class PhotoData(
    val photoId: String,
    val userId: String,
    val isPrimary: Boolean,
    val widthPx: Int,
    val heightPx: Int,
    val aspectRatio: Int,
    val photoUri: String?,
    val caption: String?,
    val contextTrackingId: String?
)

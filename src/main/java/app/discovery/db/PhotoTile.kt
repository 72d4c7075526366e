package app.discovery.db

/**
 * Row of discovery_photo_tiles_table: a photo tile of a profile with the photo it shows.
 */
data class PhotoTile(
    val tileId: String,
    val userId: String,
    val photoId: String,
    val isPrimary: Boolean,
    val widthPx: Int,
    val heightPx: Int,
    val aspectRatio: Int,
    val photoUri: String?,
    val caption: String?,
    val contextTrackingId: String?
)

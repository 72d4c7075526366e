/*
 * Holds a photo placed in a tile, carrying the photo record's fields plus its own tile id, with a
 * hand-written text form that lists every field.
 */
package discovery6

data class DiscoveryPhotoTileEntity(
    val tileId: String,
    val userId: String,
    val photoId: String,
    val isPrimary: Boolean,
    val widthPx: Int,
    val heightPx: Int,
    val aspectRatio: Int,
    val photoUri: String?,
    val caption: String?,
    val contextTrackingId: String?,
) {
    /**
     * Prints tileId first, then the fields in declaration order, matching the generated data class
     * format; any new field has to be added here manually.
     */
    override fun toString(): String {
        return "DiscoveryPhotoTileEntity(" +
                "tileId=$tileId, " +
                "userId=$userId, " +
                "photoId=$photoId, " +
                "isPrimary=$isPrimary, " +
                "widthPx=$widthPx, " +
                "heightPx=$heightPx, " +
                "aspectRatio=$aspectRatio, " +
                "photoUri=$photoUri, " +
                "caption=$caption, " +
                "contextTrackingId=$contextTrackingId" +
                ")"
    }
}

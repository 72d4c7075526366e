/*
 * Holds one user's photo record: pixel width and height, an integer aspect ratio, and an optional
 * URI, caption and tracking id, with a hand-written text form for logging.
 */
package discovery6

data class DiscoveryPhotoDataEntity(
    val photoId: String,
    val userId: String,
    val isPrimary: Boolean,
    val widthPx: Int,
    val heightPx: Int,
    val aspectRatio: Int,
    val photoUri: String?,
    val caption: String?,
    val contextTrackingId: String?,
) {
    /**
     * Mirrors the format Kotlin generates for data classes, in declaration order, so any new field
     * must be appended here by hand.
     */
    override fun toString(): String {
        return "DiscoveryPhotoDataEntity(" +
                "photoId=$photoId, " +
                "userId=$userId, " +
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

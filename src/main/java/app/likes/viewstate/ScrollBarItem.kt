/*
 * Describes the two kinds of entry a horizontal scroll bar can hold. Both kinds share the border,
 * image, handle and tracking fields through the sealed base. Because the base is sealed, a when
 * over the items can handle both kinds without an else branch.
 */
package app.likes.viewstate

/**
 * borderType is only set by subclasses; likes items always use LIKES, user items take any value.
 */
sealed class ScrollBarItem(
    val borderType: BorderType,
    val imageUrl: String?,
    val handle: String?,
    val trackingId: String?,
) {
    /**
     * Every parameter has a default, so an empty constructor gives zero likes and no overlay.
     */
    class LikesCountScrollItem(
        val likesCount: Int = 0,
        val showCountOverlay: Boolean = false,
        imageUrl: String? = null,
        handle: String? = null,
        trackingId: String? = null,
    ) : ScrollBarItem(
        borderType = BorderType.LIKES,
        imageUrl = imageUrl,
        handle = handle,
        trackingId = trackingId,
    )

    class UserScrollItem(
        val userId: String,
        trackingId: String,
        imageUrl: String?,
        handle: String?,
        borderType: BorderType,
        val age: Int,
        val isProfileVisible: Boolean,
        val onlineStatusString: String?,
    ) : ScrollBarItem(
        borderType = borderType,
        imageUrl = imageUrl,
        handle = handle,
        trackingId = trackingId
    )

    enum class BorderType {
        LIKES,
        UNREAD,
        NONE,
    }
}

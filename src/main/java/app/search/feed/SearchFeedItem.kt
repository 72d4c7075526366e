package app.search.feed

import com.zentafen.android.networklib.model.profile.UserLikeCannotSendReason
import com.zentafen.android.networklib.model.profile.OnlineStatus

/**
 * Equality and copy cover every field, including the mutable liked flag. Changing liked on a
 * stored instance therefore changes its equality and hash.
 */
data class SearchFeedItem(
    val userId: String?,

    /**
     * Attribute that uniquely identify the user.
     */
    val userIdHash: String,

    val handle: String,

    /**
     * age of the user
     */
    val age: Int,

    val location: String?,

    /**
     * Photo associated with this profile
     */
    val primaryPhotoUri: String?,

    val primaryPhotoUriType: Int,

    /**
     * Indicates whether the owner of [userIdHash] is whether online or not.
     */
    val isOnline: Boolean,

    /**
     * Indicates whether the current user has liked [userIdHash] profile.
     */
    var liked: Boolean,

    /**
     * Indicates whether the owner of [userIdHash] like current logged user.
     */
    val elmeTo: Boolean,

    /**
     * Indicates if the owner is currently removed from the search.
     */
    val removedFromSearch: Boolean = false,

    /**
     * Indicates if the owner has Top Spot
     */
    val isBrivoZo: Boolean = false,

    /**
     * Indicates whether the current user can send [userIdHash] a message.
     */
    val canSendMessage: Boolean = false,

    /**
     * Whether or not current user has received a SuperLike from [userIdHash].
     */
    val superLikeReceived: Boolean = false,

    /**
     * Reason that current user cannot like the target.
     */
    val cannotSendUserLikeReason: UserLikeCannotSendReason?,

    val trackingId: String,

    /**
     * Indicates if current user liking [userIdHash] will cause a mutual.
     */
    val willCauseMutual: Boolean,

    /**
     * Indicates whether this item came from Top Spot.
     */
    val isFromBrivoZo: Boolean = false,

    /**
     * Indicates the owner online status
     */
    val onlineStatus: OnlineStatus?,

    /**
     * Text describing the online status
     */
    val onlineStatusString: String
) {
    companion object {

        /**
         * Builds a placeholder item from only the hash and photo. Text fields become "", age 0,
         * and every flag false. The like reason and online status get explicit values (None,
         * OFFLINE) instead of null, so callers of this item never see the nulls a row read might
         * give.
         */
        fun create(
            userIdHash: String,
            primaryPhotoUri: String?,
            primaryPhotoUriType: Int,
        ): SearchFeedItem = SearchFeedItem(
            userId = null,
            userIdHash = userIdHash,
            handle = "",
            age = 0,
            location = null,
            primaryPhotoUri = primaryPhotoUri,
            primaryPhotoUriType = primaryPhotoUriType,
            isOnline = false,
            liked = false,
            elmeTo = false,
            removedFromSearch = false,
            isBrivoZo = false,
            canSendMessage = false,
            superLikeReceived = false,
            cannotSendUserLikeReason = UserLikeCannotSendReason.None,
            trackingId = "",
            willCauseMutual = false,
            isFromBrivoZo = false,
            onlineStatus = OnlineStatus.OFFLINE,
            onlineStatusString = ""
        )
    }
}

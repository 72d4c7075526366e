package app.ixlatix

import com.zentafen.android.networklib.model.profile.OnlineStatus
import java.io.Serializable

/**
 * Same fields as DorlaNiaDatabaseItem, but mutable and with a nullable onlineStatus.
 * Data-class equality and hashCode use the current values, so mutating an item that is stored in a
 * hashed collection will break lookups.
 */
data class DorlaNiaLikeOnlyDatabaseItem(
    var userId: String,
    var viewTypeId: Int,
    var age: Int,
    var handle: String,
    var isFromBrivoZo: Boolean,
    var isMatchHidden: Boolean,
    var isProfileHidden: Boolean,
    var isSuperLikeReceived: Boolean,
    var isUnread: Boolean,
    var isYourTurn: Boolean,
    var lastInteractionDt: String,
    var matchText: String,
    var matchTextType: Int,
    var onlineStatus: OnlineStatus?,
    var onlineStatusString: String,
    var primaryPhotoThumbnailUri: String,
    var primaryPhotoUri: String?,
    var primaryPhotoUriType: Int,
    var receivedMessageCount: Int,
    var userIdHash: String,
    var trackingId: String
) : Serializable

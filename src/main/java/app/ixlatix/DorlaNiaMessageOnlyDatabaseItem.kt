package app.ixlatix

import com.zentafen.android.networklib.model.profile.OnlineStatus
import java.io.Serializable

/**
 * Field-for-field copy of the like-only item, with vars and a nullable onlineStatus. Converting it
 * to DorlaNiaDatabaseItem needs a fallback for a null onlineStatus, because that type
 * requires a value.
 */
data class DorlaNiaMessageOnlyDatabaseItem(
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

/*
 * Holds one user's list row as an immutable, Serializable value whose onlineStatus can never be
 * null. Its 21 required properties come first and the two flags with defaults come last, so
 * callers can leave those two out.
 */
package app.ixlatix

import com.zentafen.android.networklib.model.profile.OnlineStatus
import java.io.Serializable

/**
 * Data-class equals and hashCode compare every constructor property, so two rows with the same
 * userId but different flags or text are not equal.
 */
data class DorlaNiaDatabaseItem(
    val userId: String,
    val viewTypeId: Int,
    val age: Int,
    val handle: String,
    val isFromBrivoZo: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isUnread: Boolean,
    val isYourTurn: Boolean,
    val lastInteractionDt: String,
    val matchText: String,
    val matchTextType: Int,
    val onlineStatus: OnlineStatus,
    val onlineStatusString: String,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
    val userIdHash: String,
    val trackingId: String,
    // Neither is stored in mutual_likes_you_table, so rows read from it take the defaults.
    val isMutual: Boolean = false,
    val likeContext: Boolean = false
) : Serializable

/*
 * Carries one user's like entry: identity, profile and photo details, message counts, and flags
 * for interactions and hidden states. Many fields are nullable, so consumers must handle absent
 * values.
 */
package app.likes

/**
 * The only non-null strings are userIdHash, lastInteractionDt and primaryPhotoThumbnailUri.
 */
data class UserLikeModel(
    val userId: String?,
    val userIdHash: String,
    val position: Int,
    val age: Int?,
    val handle: String?,
    val isFromBrivoZo: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isUnread: Boolean,
    val isYourTurn: Boolean,
    val lastInteractionDt: String,
    val matchText: String?,
    val matchTextTypeModel: LikeType?,
    val onlineStatusModel: OnlineStatus?,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
    val contextualMessageText: String?,
    val trackingId: String?
)

/*
 * Holds one match entry as emitted by the repository: identity and display data, online status,
 * last interaction and its text, hidden and unread flags, received message count, like and
 * messaging permissions, tracking id and optional reveal details.
 */
package matches

import app.enums.InteractionType
import app.profile.model.OnlineStatus
import java.time.Instant

data class UserMatch(
    val userId: String,
    val userName: String?,
    val profileImageUrl: String?,
    val profileImageThumbnailUrl: String?,
    val age: Int,
    val onlineStatus: OnlineStatus?,
    val lastInteractionDate: Instant?,
    val matchText: String?,
    val matchTextType: InteractionType?,
    val isSuperLikeReceived: Boolean,
    val isProfileHidden: Boolean,
    val isMatchHidden: Boolean,
    val isFromBrivoZo: Boolean,
    val isUnread: Boolean,
    val receivedMessageCount: Int,
    val canSendMessage: Boolean,
    val contextualMessageText: String?,
    val isUserLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val trackingId: String,
    val revealType: ProfileAttribute?,
    val revealMessage: String?,
)

/*
 * Immutable view of another user as one entry in a connection list, combining profile details,
 * online presence and interaction flags.
 */
package connection

import app.enums.Gender2
import app.profile.model.OnlineStatus
import java.time.Instant

data class Connection(
    val userId: String,
    val handle: String?,
    val latestInteractionDate: Instant?,
    val age: Int,
    val location: String?,
    val profileImageUrl: String?,
    val onlineStatus: OnlineStatus?,
    val onlineStatusText: String?,
    val isOnlineNow: Boolean,
    val gender: Gender2?,
    val isUserProfileVisible: Boolean,
    val isSuperLikeReceived: Boolean,
    val isBoostReceived: Boolean?,
    val isNew: Boolean,
    val canSendUserLike: Boolean,
)

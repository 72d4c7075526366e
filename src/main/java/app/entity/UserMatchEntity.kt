package app.entity

import androidx.room.Entity

/**
 * One stored user match row of one list type, as UserMatchMapper builds it from a MatchItem and
 * maps it back to a UserMatch.
 */
@Entity(tableName = "user_match_table", primaryKeys = ["userId", "type"])
data class UserMatchEntity(
    val userId: String,
    val type: Int,
    val userName: String?,
    val profileImageUrl: String?,
    val profileImageThumbnailUrl: String?,
    val age: Int,
    val onlineStatus: Int?,
    val lastInteractionDate: String?,
    val matchText: String?,
    val matchTextType: Int?,
    val superLikeReceived: Boolean,
    val matchHidden: Boolean,
    val profileHidden: Boolean,
    val fromBrivoZo: Boolean,
    val unread: Boolean,
    val receivedMessageCount: Int,
    val canSendMessage: Boolean,
    val contextualMessageText: String?,
    val userLikeSent: Boolean?,
    val canSendUserLike: Boolean?,
    val trackingId: String?,
    val revealMessage: String?,
    val revealType: Int?,
)

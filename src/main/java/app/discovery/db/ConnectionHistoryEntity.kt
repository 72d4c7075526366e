/*
 * Holds an immutable snapshot of connection state: flags for likes, super likes, messages and
 * interactions sent or received, and whether each can be sent next.
 */
package app.discovery.db

/**
 * Reason fields are plain Int codes, and nullable fields such as status, isMutual and
 * willCauseMutual may be absent, so callers must handle null.
 */
data class ConnectionHistoryEntity (
    val status: Int?,
    val summaryText: String?,
    val messageText: String?,
    val isMutual: Boolean?,
    val cannotSendLikeReason: Int?,
    val cannotSendSuperLikeReason: Int,
    val isRff: Boolean,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val willCauseMutual: Boolean?,
    val willAllowSendMessageAfterMutual: Boolean,
    val cannotSendMessageReason: Int,
    val userLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val canSendUserSuperLike: Boolean,
    val messageSent: Boolean,
    val externalPhotoUrl: String,
    val messageReceived: Boolean,
    val interactionSent: Boolean,
    val isFromBrivoZo: Boolean,
    val canSendMessageReason: Int?
)

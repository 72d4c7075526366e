/*
 * Holds one connection's state as immutable values: a status, display texts, and can-send flags
 * paired with nullable reason enums for likes, super likes and messages.
 */
package app.subscription.model

/**
 * Callers must handle null for status, texts, isMutual, willCauseMutual and every reason field,
 * but not for the Boolean flags or externalPhotoUrl.
 */
data class ConnectionHistory (
    val status: ConnectionStatus?,
    val summaryText: String?,
    val messageText: String?,
    val isMutual: Boolean?,
    val canSendUserLike: Boolean,
    val canSendUserSuperLike: Boolean,
    val cannotSendLikeReason: CannotSendLikeReason?,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason?,
    val interactionSent: Boolean,
    val isRff: Boolean,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val cannotSendMessageReason: CannotSendMessageReason?,
    val willCauseMutual: Boolean?,
    val willAllowSendMessageAfterMutual: Boolean,
    val userLikeSent: Boolean,
    val messageReceived: Boolean,  // the other user has sent a message to the member
    val canSendMessageReason: SendMessageReason?,
    val externalPhotoUrl: String,
    val isFromBrivoZo: Boolean,
)

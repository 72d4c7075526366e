/*
 * Holds one user's connection-history status as a kotlinx.serialization data class: flags for
 * likes, super likes, messages and received interactions, with integer reason codes, dates kept as
 * strings, and display texts. It has no logic of its own, so values pass through exactly as they
 * were serialized.
 */
package com.e2p.network.api.discovery.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so by default the generated serializer treats every key as
 * required, and input missing any key fails, even for the nullable ones; the Json configuration in
 * use can change this.
 */
@Serializable
data class ConnectionsHistoryStatusPresentationConnectionsHistoryStatus(
    val userId: String?,
    val userLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val messageSent: Boolean,
    val messageReceived: Boolean,
    val receivedMessageCount: Int?,
    val canSendMessage: Boolean,
    val willAllowSendMessageAfterMutual: Boolean,
    val cannotSendMessageReason: Int,
    val canSendMessageReason: Int?,
    val connectionHistoryStatus: Int?,
    val connectionDate: String?,
    val lastInteractionDate: String?,
    val connectionSummaryText: String?,
    val yourTurnText: String?,
    val messageText: String?,
    val communicationType: Int?,
    val externalPhotoUrl: String?,
    val isRff: Boolean,
    val isConversationDeleted: Boolean?,
    val superLikeReceived: Boolean,
    val canSendSuperLike: Boolean,
    val cannotSendSuperLikeReason: Int,
    val cannotSendUserLikeReason: Int,
    val willCauseMutual: Boolean?,
    val isMutual: Boolean?,
    val isFromBrivoZo: Boolean,
    val mediaType: Int?,
    val mediaState: Int?,
    val mediaContent: String?,
    val canViewReceivedInteractions: Boolean,
    val interactionSent: Boolean,
)

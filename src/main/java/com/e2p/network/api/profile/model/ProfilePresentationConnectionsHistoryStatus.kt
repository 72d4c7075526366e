/*
 * Holds one profile's connection and messaging state for kotlinx.serialization: whether likes,
 * super likes and messages were sent or received, whether each can be sent, integer reason codes
 * for why not, and optional dates and display texts.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key, nullable ones included, must
 * be present or decoding throws; nullable fields only accept an explicit null.
 */
@Serializable
data class ProfilePresentationConnectionsHistoryStatus(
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
)

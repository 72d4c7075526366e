/*
 * Holds one decoded status entry as an immutable data class: like, super-like and message flags,
 * integer reason and status codes, and optional texts, date strings and media fields.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * The generated serializer matches each JSON key to the property of the same name; since no
 * property has a default, default Json settings require every key, and nullable ones merely accept
 * null. Dates stay unparsed strings.
 */
@Serializable
public data class DynamicProfilePresentationConnectionsHistoryStatusResponseItem(
    public val userLikeSent: Boolean,
    public val canSendUserLike: Boolean,
    public val messageSent: Boolean,
    public val messageReceived: Boolean,
    public val receivedMessageCount: Int?,
    public val canSendMessage: Boolean,
    public val willAllowSendMessageAfterMutual: Boolean,
    public val cannotSendMessageReason: Int,
    public val canSendMessageReason: Int?,
    public val connectionHistoryStatus: Int?,
    public val connectionDate: String?,
    public val lastInteractionDate: String?,
    public val connectionSummaryText: String?,
    public val yourTurnText: String?,
    public val messageText: String?,
    public val communicationType: Int?,
    public val externalPhotoUrl: String?,
    public val isRff: Boolean,
    public val isConversationDeleted: Boolean?,
    public val superLikeReceived: Boolean,
    public val canSendSuperLike: Boolean,
    public val cannotSendSuperLikeReason: Int,
    public val cannotSendUserLikeReason: Int,
    public val willCauseMutual: Boolean?,
    public val isMutual: Boolean?,
    public val isFromBrivoZo: Boolean,
    public val mediaType: Int?,
    public val mediaState: Int?,
    public val mediaContent: String?,
    public val canViewReceivedInteractions: Boolean,
    public val interactionSent: Boolean,
)

/*
 * Kotlinx-serializable request body for posting a message; every field except the two Booleans is
 * nullable and none has a default, so callers must pass all of them.
 */
package com.e2p.network.api.messages.model

import kotlinx.serialization.Serializable

@Serializable
data class MessagesPostRequest(
    val recipientUserId: String?,
    val content: String?,
    val featureOrigin: Int?,
    val cannedMessageId: Int?,
    val messageType: Int?,
    val externalId: String?,
    val deleteReceivedLike: Boolean,
    val useFreeMessage: Boolean,
    val trackingId: String?,
    val contextTrackingId: String?,
    val senderClientEventTime: String?,
)

/*
 * Kotlinx-serializable response holding the remaining free-message count and, when present, the
 * seconds until the next free message.
 */
package com.e2p.network.api.messages.model

import kotlinx.serialization.Serializable

@Serializable
data class MessagesFreeStatusGetResponse(
    val freeMessageRemainingCount: Int,
    val secondsTillNextFreeMessage: Int?
)

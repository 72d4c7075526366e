/*
 * Converts a free-message status response into FreeMessageStatus, returning null when the response
 * is null.
 */
package app.messages.mapping

import com.e2p.network.api.messages.model.MessagesFreeStatusGetResponse
import app.messaging.model.FreeMessageStatus

class MessagesFreeStatusMapper {
    fun map(source: MessagesFreeStatusGetResponse?): FreeMessageStatus? = source?.let {
        FreeMessageStatus(
            remainingCount = it.freeMessageRemainingCount
        )
    }
}

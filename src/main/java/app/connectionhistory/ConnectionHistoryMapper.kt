/*
 * Turns a connection history page into status models, or into an empty list when the page or its
 * items are null.
 */
package app.connectionhistory

import app.api.model.ConnectionsHistoryPage
import domain.connectionhistory.ConnectionHistoryStatusModel

class ConnectionHistoryMapper {
    /**
     * A null user ID becomes an empty string.
     */
    fun map(dto: ConnectionsHistoryPage?) = dto?.items?.map { item ->
        ConnectionHistoryStatusModel(item.userId ?: "", item.isMessageReceived, item.messageText)
    } ?: emptyList()
}

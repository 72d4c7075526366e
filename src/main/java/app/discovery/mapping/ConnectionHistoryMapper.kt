/*
 * Builds the discovery comm bar for a liked, super-liked or messaged connection, and returns null
 * for anything else.
 */
package app.discovery.mapping

import app.discovery.stack.CommType
import app.discovery.stack.DiscoveryCommBarViewState
import app.resources9.StringIds
import app.subscription.model.ConnectionHistory
import app.subscription.model.ConnectionStatus
import app.tooltip.resource
import app.tooltip.text

class ConnectionHistoryMapper {
    fun map(
        userId: String,
        onlineNow: Boolean,
        connectionHistory: ConnectionHistory?
    ): DiscoveryCommBarViewState? {
        if (connectionHistory == null) {
            return null
        }
        val message = connectionHistory.messageText.orEmpty()
        // The expanded message line needs two things: a received message, shown either by its
        // status or by the messageReceived flag, and message text that isn't blank.
        val hasDetailMessage = (connectionHistory.status == ConnectionStatus.MESSAGE_RECEIVED ||
                connectionHistory.messageReceived) &&
                message.isNotBlank()
        // Statuses other than these three end the mapping with no bar.
        val type = when(connectionHistory.status) {
            ConnectionStatus.LIKE_RECEIVED -> CommType.LIKE
            ConnectionStatus.SUPER_LIKE -> CommType.SUPER_LIKE
            ConnectionStatus.MESSAGE_RECEIVED -> CommType.MESSAGE
            else -> return null
        }
        return DiscoveryCommBarViewState(
            userId = userId,
            onlineNow = onlineNow,
            type = type,
            summary = connectionHistory.summaryText?.text ?: return null,
            expandedText = if (hasDetailMessage) {
                resource(StringIds.discovery_comm_bar_message_detail, message)
            } else {
                null
            }
        )
    }
}

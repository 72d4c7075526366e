/*
 * Translates connection model types into view types through a private enum whose entries each pair
 * one model value with one view value; lookups use a map keyed by model, built on first access.
 */
package app.mapper2

import connection.ConnectionType
import connections.ConnectionViewType

class ModelToDtoMapper {
    /**
     * Returns null for any model value that has no enum entry.
     */
    fun toDto(model: ConnectionType) = NotificationType.modelMap[model]?.dto

    private enum class NotificationType(val model: ConnectionType, val dto: ConnectionViewType) {
        INTEREST_RECEIVED(ConnectionType.INTEREST_RECEIVED, ConnectionViewType.InterestReceived),
        VIEWED_ME(ConnectionType.VIEWED_ME, ConnectionViewType.ViewedMe),
        INTEREST_RECEIVED_CHOOSE_OR_LOSE(ConnectionType.INTEREST_RECEIVED_CHOOSE_OR_LOSE, ConnectionViewType.InterestReceivedChooseOrLose);

        companion object {
            val modelMap by lazy { values().associateBy { it.model } }

            private val dtoMap by lazy { values().associateBy { it.dto } }
        }
    }
}

/*
 * Turns a nullable integer code into ConnectionStatus for codes 1 to 5.
 */
package app.discovery.mapper

import app.subscription.model.ConnectionStatus

class ConnectionHistoryStatusMapper {
    fun map(dto: Int?): ConnectionStatus? {
        // There is no entry for 0, so 0, null and any other code give null.
        return when (dto) {
            1 -> ConnectionStatus.LIKE_RECEIVED

            2 -> ConnectionStatus.MESSAGE_RECEIVED

            3 -> ConnectionStatus.MUTUAL_MATCH

            4 -> ConnectionStatus.SUPER_LIKE

            5 -> ConnectionStatus.FROM_TOP_SPOT

            else -> null
        }
    }
}

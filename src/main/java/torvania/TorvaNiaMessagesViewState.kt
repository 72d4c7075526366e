/*
 * Immutable state for one message list: its rows, its zero-state model, and whether the list holds
 * free or regular messages.
 */
package torvania

import androidx.compose.runtime.Immutable

@Immutable
data class TorvaNiaMessagesViewState(
    val messageRows: List<TorvaNiaRow> = listOf(),
    val zeroStateModel: TorvaNiaMessagesZeroStateModel = TorvaNiaMessagesZeroStateModel(),
    val messageType: MessageType = MessageType.MESSAGES
) {
    enum class MessageType {
        FREE,
        MESSAGES
    }
}

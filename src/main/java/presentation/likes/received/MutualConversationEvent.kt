/*
 * Holds the data needed to show a mutual-conversation dialog, where imageUrl may be null.
 */
package presentation.likes.received

sealed class MutualConversationEvent {
    data class ShowMutualConversationDialog(
        val userId: String,
        val message: String,
        val userName: String,
        val superLikeReceived: Boolean,
        val imageUrl: String?,

        ) : MutualConversationEvent()
}

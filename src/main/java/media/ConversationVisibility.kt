package media

/**
 * The conversation the member has on screen and whether its messages refresh in real time; the
 * push service shows no notification for a conversation that is already open or refreshing.
 */
object ConversationVisibility {
    /** The encrypted user id of the member whose conversation is open; null when none is. */
    var viewingUserId: String? = null

    var isRealtimeRefreshing: Boolean = false

    fun isViewingConversation(encryptedUserId: String?): Boolean =
        encryptedUserId != null && encryptedUserId == viewingUserId
}

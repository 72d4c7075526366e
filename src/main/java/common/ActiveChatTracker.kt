package common

/**
 * The member whose thread is on screen, or null when no thread is.
 */
object ActiveChatTracker {

    @Volatile
    private var activeUserId: String? = null

    fun setActiveUserId(userId: String?) {
        activeUserId = userId
    }
}

/*
 * Keeps one user id in memory and reports whether a given id matches it.
 */
package app.media

object UserIdCache {

    private var cachedFlag: Boolean? = null
    private var cachedUserId: String? = null

    fun isCachedUserId(userId: String?): Boolean {
        // If either id is null or empty the result is false.
        if (!userId.isNullOrEmpty() && !cachedUserId.isNullOrEmpty()) {
             return userId == cachedUserId
        }

        return false
    }

    fun isFlagSet(): Boolean {
        return cachedFlag ?: false
    }

    fun setCachedUserId(userId: String?) {
        cachedUserId = userId
    }

}

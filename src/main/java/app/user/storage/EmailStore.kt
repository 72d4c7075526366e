package app.user.storage

import app.annotations.Keep2

@Keep2
interface EmailStore {
    /**
     * Null means no address is stored.
     */
    val email: String?

    fun setEmail(email: String)
    fun clearEmail()
}

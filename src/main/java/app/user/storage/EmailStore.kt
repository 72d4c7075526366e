/*
 * Contract for reading, saving and clearing one stored email address.
 */
package app.user.storage

import androidx.annotation.Keep

@Keep
interface EmailStore {
    val email: String?

    fun setEmail(email: String)
    fun clearEmail()
}

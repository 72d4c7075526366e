package app.user.storage

import android.content.Context
import androidx.annotation.Keep
import app.prefs2.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import useremail.UserEmailRepository

@Keep
class EncryptedEmailStore(
    private val context: Context,
    private val encryptedSharedPrefsRepository: Preferences
) : EmailStore, UserEmailRepository {
    /**
     * Every access builds a fresh EmailPreferences over the given Preferences instead of holding
     * one, so no state is kept in this class.
     */
    override val email: String?
        get() = EmailPreferences.of(encryptedSharedPrefsRepository).getEmail(context)

    override fun setEmail(email: String) {
        EmailPreferences.of(encryptedSharedPrefsRepository).saveEmail(context, email)
    }

    /**
     * Clearing removes the stored address, after which the email getter may return null.
     */
    override fun clearEmail() {
        EmailPreferences.of(encryptedSharedPrefsRepository).clearEmail(context)
    }

    /**
     * The stored address as a one-value stream, read by the notification settings; none stored
     * gives an empty address.
     */
    override fun get(): Flow<String> = flowOf(email.orEmpty())
}

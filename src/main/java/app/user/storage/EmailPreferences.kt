package app.user.storage

import android.content.Context
import app.prefs2.Preferences

/**
 * The signed-in user's email address, kept under one key of the given (encrypted) preferences.
 */
class EmailPreferences private constructor(private val preferences: Preferences) {

    fun getEmail(context: Context): String? = preferences.getString(KEY_EMAIL, null)

    fun saveEmail(context: Context, email: String) = preferences.putString(KEY_EMAIL, email)

    fun clearEmail(context: Context) = preferences.remove(KEY_EMAIL)

    companion object {
        private const val KEY_EMAIL = "com.zentafen.app.user.email"

        @JvmStatic
        fun of(preferences: Preferences) = EmailPreferences(preferences)
    }
}

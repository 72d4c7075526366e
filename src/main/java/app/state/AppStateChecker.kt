package app.state

import android.content.Context
import app.prefs.AppPreferences

/**
 * Answers questions about the member's state that the app worked out earlier.
 */
object AppStateChecker {

    /**
     * Whether the ZIP code the member gave at sign-up lies in one of the privacy-law postal ranges;
     * the ZIP step stores that answer in the app's preferences.
     */
    @JvmStatic
    fun isCaliforniaResident(context: Context): Boolean = AppPreferences.isCcpaCompliant()
}

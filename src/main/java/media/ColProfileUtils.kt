package media

import app.prefs2.Preferences

/**
 * Keeps which member of the likes stack was on screen last.
 */
class ColProfileUtils(private val preferences: Preferences) {

    fun saveLastDisplayed(userId: String) {
        preferences.putString("col_last_displayed_user_id", userId)
    }
}

package session3

import android.content.Context
import user.UserProvider

/**
 * Stores flags in one private preferences file, with each key suffixed by the current user id so
 * users on the same device do not share values.
 */
class SessionPreferencesImpl(context: Context,
                             private val userProvider: UserProvider) : SessionPreferences {

	private val preferences = context.getSharedPreferences("app_session_shared_prefs", Context.MODE_PRIVATE)

	/**
	 * Returns the unsuffixed key when there is no current user, so each flag keeps its own entry
	 * instead of a scoped one.
	 */
	private fun userScopedKey(key: String): String? {
		val userId = userProvider.getCurrentUserId()
		return if (userId == null) key else "$key-$userId"
	}

	override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
		return preferences.getBoolean(userScopedKey(key), defaultValue)
	}

	override fun putBoolean(key: String, value: Boolean) {
		// apply() writes asynchronously, so a read straight after sees the in-memory value but the
		// disk write may still be pending.
		preferences.edit().putBoolean(userScopedKey(key), value).apply()
	}

}

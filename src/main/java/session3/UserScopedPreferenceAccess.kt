/*
 * Implements TypedPreferenceAccess by passing every key through userScopedKey before touching the
 * given SharedPreferences, so one logical key holds a separate value for each current user. The
 * user id is read on each call rather than cached, so a user switch takes effect on the next
 * access. All writes go through edit() followed by apply().
 */
package session3

import android.content.SharedPreferences
import user.UserProvider

/**
 * TypedPreferenceAccess implementation that always applies a user scoped suffix to keys.
 *
 * Example:
 *
 * UserScopedPreferenceAccess#remove(prefs, "some_key")
 * will call prefs.edit().remove("some_key-USER_ID").apply()
 */
class UserScopedPreferenceAccess(private val userProvider: UserProvider) : TypedPreferenceAccess {

    override fun putLong(sharedPreferences: SharedPreferences, key: String, value: Long) {
        val userScopedKey = userScopedKey(key)
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the value, but no write failure is reported.
        sharedPreferences.edit().putLong(userScopedKey, value).apply()
    }

    override fun putString(sharedPreferences: SharedPreferences, key: String, value: String?) {
        val userScopedKey = userScopedKey(key)
        // A null value is passed through, and SharedPreferences treats putString with null the
        // same as removing the key.
        sharedPreferences.edit().putString(userScopedKey, value).apply()
    }

    override fun getBoolean(sharedPreferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean {
        // Reads use the scoped key, so a value written under the bare key while no user was
        // current is not seen once a user is.
        return sharedPreferences.getBoolean(userScopedKey(key), defaultValue)
    }

    override fun putInt(sharedPreferences: SharedPreferences, key: String, value: Int) {
        val userScopedKey = userScopedKey(key)
        sharedPreferences.edit().putInt(userScopedKey, value).apply()
    }

    override fun getString(sharedPreferences: SharedPreferences, key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(userScopedKey(key), defaultValue)
    }

    override fun getInt(sharedPreferences: SharedPreferences, key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(userScopedKey(key), defaultValue)
    }

    override fun putBoolean(sharedPreferences: SharedPreferences, key: String, value: Boolean) {
        val userScopedKey = userScopedKey(key)
        sharedPreferences.edit().putBoolean(userScopedKey, value).apply()
    }

    override fun remove(sharedPreferences: SharedPreferences, key: String) {
        val userScopedKey = userScopedKey(key)
        // Only the current user's entry is removed; entries suffixed with other user ids stay.
        sharedPreferences.edit().remove(userScopedKey).apply()
    }

    override fun getLong(sharedPreferences: SharedPreferences, key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(userScopedKey(key), defaultValue)
    }

    /**
     * For key "some_key" and user id "42" this gives "some_key-42". With no current user it
     * returns the unsuffixed key, so each key keeps its own entry.
     */
    private fun userScopedKey(key: String): String? {
        val userId = userProvider.getCurrentUserId()
        return if (userId == null) key else "$key-$userId"
    }
}

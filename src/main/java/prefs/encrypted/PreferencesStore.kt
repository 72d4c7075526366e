package prefs.encrypted

import kotlinx.coroutines.flow.Flow

/**
 * The app's private key-value store (tokens, flags, user values): typed getters with a default,
 * setters, removal, and a stream of one string key's values.
 */
interface PreferencesStore {
    fun getString(key: String, defaultValue: String?): String?
    fun setString(key: String, value: String?)
    fun observeString(key: String): Flow<String?>
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun setBoolean(key: String, value: Boolean)
    fun getInt(key: String, defaultValue: Int): Int
    fun setInt(key: String, value: Int)
    fun getLong(key: String, defaultValue: Long): Long
    fun setLong(key: String, value: Long)
    fun setFloat(key: String, value: Float)
    fun contains(key: String): Boolean
    fun remove(key: String)
}

/*
 * Adapts a PreferencesStore to the Preferences interface, forwarding each typed get, put,
 * contains, remove and observe call to the store unchanged. putAll is the one path with its own
 * logic: it walks the map and sends each entry to the typed setter that matches its runtime type,
 * including a private Float setter.
 */
package app.sharedprefs

import app.prefs2.Preferences
import kotlinx.coroutines.flow.Flow
import logging.Logger
import prefs.encrypted.PreferencesStore

class SharedPrefsStore(
    private val sharedPrefsRepository: PreferencesStore,
) : Preferences {

    override fun putBoolean(key: String, value: Boolean) = sharedPrefsRepository.setBoolean(key, value)
    override fun putInt(key: String, value: Int) = sharedPrefsRepository.setInt(key, value)
    override fun putLong(key: String, value: Long) = sharedPrefsRepository.setLong(key, value)
    override fun contains(key: String): Boolean = sharedPrefsRepository.contains(key)
    override fun putString(key: String, value: String?) = sharedPrefsRepository.setString(key, value)
    override fun observeString(key: String): Flow<String?> = sharedPrefsRepository.observeString(key)
    /**
     * Entries are written one at a time in the map's iteration order, and an empty map writes
     * nothing.
     */
    override fun putAll(map: Map<String, Any>) = map.forEach {
        putValue(it.key, it.value)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPrefsRepository.getBoolean(key, defaultValue)

    override fun getInt(key: String, defaultValue: Int): Int = sharedPrefsRepository.getInt(key, defaultValue)
    override fun getLong(key: String, defaultValue: Long): Long = sharedPrefsRepository.getLong(key, defaultValue)
    override fun getString(key: String, defaultValue: String?): String? =
        sharedPrefsRepository.getString(key, defaultValue)
    override fun remove(key: String) = sharedPrefsRepository.remove(key)

    /**
     * String? is tested first, so a null value is written through putString. A value of any other
     * type, such as a Double, matches no branch and is only logged, never stored.
     */
    private fun putValue(key: String, value: Any?) = when (value) {
        is String? -> putString(key, value)
        is Int -> putInt(key, value)
        is Boolean -> putBoolean(key, value)
        is Float -> putFloat(key, value)
        is Long -> putLong(key, value)
        else -> Logger.log("Unsupported Type: $value")
    }

    private fun putFloat(key: String, value: Float) {
        sharedPrefsRepository.setFloat(key, value)
    }
}

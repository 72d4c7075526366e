/*
 * Declares a key-value settings contract: typed put and get pairs whose getters each take a
 * default for absent keys, plus removal, bulk insert, a presence check, and a Flow that watches
 * one string key.
 */
package app.prefs2

import kotlinx.coroutines.flow.Flow

interface Preferences {
    fun putString(key: String, value: String?)
    fun observeString(key: String): Flow<String?>
    fun getString(key: String, defaultValue: String?): String?

    fun putInt(key: String, value: Int)
    fun getInt(key: String, defaultValue: Int): Int

    fun putLong(key: String, value: Long)
    fun getLong(key: String, defaultValue: Long): Long

    fun putBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun remove(key: String)

    fun putAll(map: Map<String, Any>)

    fun contains(key: String): Boolean
}

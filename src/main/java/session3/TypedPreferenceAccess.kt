/*
 * Declares typed get, put and remove operations that take the SharedPreferences to act on as a
 * parameter, so one implementation can serve any preferences file. Each getter takes a default for
 * a missing entry, and implementations decide how a key is mapped before it is stored.
 */
package session3

import android.content.SharedPreferences

interface TypedPreferenceAccess {
    fun putLong(sharedPreferences: SharedPreferences, key: String, value: Long)
    fun putString(sharedPreferences: SharedPreferences, key: String, value: String?)
    fun getBoolean(sharedPreferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean
    fun putInt(sharedPreferences: SharedPreferences, key: String, value: Int)
    fun getString(sharedPreferences: SharedPreferences, key: String, defaultValue: String?): String?
    fun getInt(sharedPreferences: SharedPreferences, key: String, defaultValue: Int): Int
    fun putBoolean(sharedPreferences: SharedPreferences, key: String, value: Boolean)
    fun remove(sharedPreferences: SharedPreferences, key: String)
    fun getLong(sharedPreferences: SharedPreferences, key: String, defaultValue: Long): Long
}

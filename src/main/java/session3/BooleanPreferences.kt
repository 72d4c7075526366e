/*
 * Declares reading and writing of boolean flags by key with a fallback default.
 */
package session3

interface BooleanPreferences {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
}

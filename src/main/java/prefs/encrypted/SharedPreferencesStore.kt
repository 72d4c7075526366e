/*
 * Implements PreferencesStore over one private SharedPreferences file. Every setter writes through
 * apply, so the in-memory value changes at once and the disk write follows later. Getters return
 * the caller's default when the key is absent. observeString bridges the change listener into a
 * Flow.
 */
package prefs.encrypted

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The store kept in one private shared-preferences file; a string stream emits the current value
 * and then each change of its key.
 */
class SharedPreferencesStore(context: Context) : PreferencesStore {

    /**
     * Opened from the application context, so the store does not keep a passed activity alive.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    override fun setString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    /**
     * Each collection registers its own listener, emits the current value first (null when
     * absent), and unregisters when collection ends.
     */
    override fun observeString(key: String): Flow<String?> = callbackFlow {
        // SharedPreferences holds listeners only weakly, so this local stays referenced by the
        // awaitClose block for as long as the flow is collected.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(prefs.getString(key, null))
        }
        trySend(prefs.getString(key, null))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    override fun setBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    override fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    override fun setInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    override fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    override fun setLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    override fun setFloat(key: String, value: Float) = prefs.edit().putFloat(key, value).apply()

    override fun contains(key: String): Boolean = prefs.contains(key)

    override fun remove(key: String) = prefs.edit().remove(key).apply()

    companion object {
        private const val PREFS_NAME = "encrypted_shared_prefs"
    }
}

/*
 * Implements the SolvoLin storage contract on one private SharedPreferences file and routes every
 * read and write through the injected typed accessor, passing it that file handle. Each property
 * has its own key and a fixed default: false for the dot and the TSP flag, true for the first-call
 * flag, zero for the app version and an empty string for the cache hash.
 */
package solvolin

import android.content.Context
import android.content.SharedPreferences
import session3.TypedPreferenceAccess

class SolvoLinPrefs(
    private val userSharedPrefs: TypedPreferenceAccess,
    context: Context
) : SolvoLinStorage {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        PREFS_PRIVACY_CONSENTS,
        Context.MODE_PRIVATE
    )

    override var showVermillionDot: Boolean
        get() = userSharedPrefs.getBoolean(prefs, PREF_SHOW_VERMILLION_DOT, false)
        set(value) {
            userSharedPrefs.putBoolean(prefs, PREF_SHOW_VERMILLION_DOT, value)
        }

    /**
     * Any exception from the read is caught and turned into an empty string, the same value as the
     * missing-key default.
     */
    override val localCacheHash: String?
        get() = try {
            userSharedPrefs.getString(prefs, PREF_LOCAL_CACHE_HASH, "")
        } catch (e: Exception) {
            // If crash happen then return empty string
            ""
        }

    override fun saveLocalCacheHash(hash: String) {
        userSharedPrefs.putString(prefs, PREF_LOCAL_CACHE_HASH, hash)
    }

    /**
     * This defaults to true, so it reads true until false is stored.
     */
    override var firstGetCall: Boolean
        get() = userSharedPrefs.getBoolean(prefs, PREF_FIRST_GET_CALL, true)
        set(value) {
            userSharedPrefs.putBoolean(prefs, PREF_FIRST_GET_CALL, value)
        }

    override var saveDataToTsp: Boolean
        get() = userSharedPrefs.getBoolean(prefs, PREF_SAVE_DATA_TO_TSP, false)
        set(value) {
            userSharedPrefs.putBoolean(prefs, PREF_SAVE_DATA_TO_TSP, value)
        }

    /**
     * The value is kept under the privacy-consents app version key and reads zero until it is
     * written.
     */
    override var solvoLinAppVersion: Int
        get() = userSharedPrefs.getInt(prefs, PREF_PRIVACY_CONSENTS_APP_VERSION, 0)
        set(version) {
            userSharedPrefs.putInt(prefs, PREF_PRIVACY_CONSENTS_APP_VERSION, version)
        }

    companion object {
        private const val PREFS_PRIVACY_CONSENTS = "privacy_consents_prefs"
        private const val PREF_SHOW_VERMILLION_DOT = "SHOW_VERMILLION_DOT"
        private const val PREF_LOCAL_CACHE_HASH = "LOCAL_CACHE_HASH"
        private const val PREF_FIRST_GET_CALL = "FIRST_GET_CALL"
        private const val PREF_SAVE_DATA_TO_TSP = "SAVE_DATA_TO_TSP"
        private const val PREF_PRIVACY_CONSENTS_APP_VERSION = "PRIVACY_CONSENTS_APP_VERSION"
    }
}

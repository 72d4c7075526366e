package app.session3

import android.content.Context
import java.util.UUID

/**
 * The API configuration kept on the device: the host the app's API calls go to, the auth token,
 * the install id sent with every request, and the cached value the log-in stores. The host is the
 * one picked in the splash screen's environment menu; before any is picked it is the system
 * property matchlocal.api.host when set (for example localhost:PORT, the backend stand-in of
 * stubs/), else the production host.
 */
class SessionStore(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var hostName: String
        get() = prefs.getString(KEY_HOST_NAME, null) ?: System.getProperty(HOST_PROPERTY) ?: DEFAULT_HOST_NAME
        set(value) = prefs.edit().putString(KEY_HOST_NAME, value).apply()

    /** Made once, on first use, and kept for the life of the install. */
    val installId: String
        get() = prefs.getString(KEY_INSTALL_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_INSTALL_ID, it).apply() }

    fun getAuthToken(): String = prefs.getString(KEY_AUTH_TOKEN, null).orEmpty()

    fun saveAuthToken(token: String) = prefs.edit().putString(KEY_AUTH_TOKEN, token).apply()

    fun clearAuthToken() = prefs.edit().remove(KEY_AUTH_TOKEN).apply()

    fun getCachedValue(): String = prefs.getString(KEY_CACHED_VALUE, null).orEmpty()

    fun setCachedValue(value: String) = prefs.edit().putString(KEY_CACHED_VALUE, value).apply()

    companion object {
        /** The system property that points the app at another API host, such as the stand-in. */
        const val HOST_PROPERTY = "matchlocal.api.host"
        const val DEFAULT_HOST_NAME = "g3.api.example"
        private const val PREFS_NAME = "api_configuration"
        private const val KEY_HOST_NAME = "host_name"
        private const val KEY_INSTALL_ID = "install_id"
        private const val KEY_AUTH_TOKEN = "auth_token"
        private const val KEY_CACHED_VALUE = "cached_value"
    }
}

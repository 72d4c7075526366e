/*
 * Implements SessionStore by handing token, install-id and auth-clearing calls to the
 * configuration repository and keeping a 2FA flag in preferences. setRunning and isExpired share
 * the in-memory running field, which starts false for each instance, while setActive and isRunning
 * share the persisted IS_2FA_ACTIVE preference, read as false when unset. isActive looks only at
 * this object's own authToken and sessionToken fields, and is true when either is non-empty.
 */
package session

import app.session.SessionStore
import app.session3.SessionStore as ApiConfigurationRepository
import java.util.UUID
import prefs.encrypted.PreferencesStore

class SessionManager(
    private val apiConfigurationRepository: ApiConfigurationRepository,
    private val sharedPrefs: PreferencesStore
) : SessionStore {
    private var running: Boolean = false
    private var sessionToken: String = ""
    private var authToken: String = ""
    private var timestamp: Long = System.currentTimeMillis()

    override fun setSessionToken(sessionToken: String) {
        this.apiConfigurationRepository.setCachedValue(sessionToken)
    }

    override fun setAuthToken(authToken: String) {
        this.apiConfigurationRepository.saveAuthToken(authToken)
    }

    override fun clearSession() {
        this.apiConfigurationRepository.clearAuthToken()
    }

    override fun getAuthToken(): String {
        return this.apiConfigurationRepository.getAuthToken()
    }

    override fun isExpired(): Boolean {
        return this.running
    }

    /**
     * The install id is created on first use, so the parse below has a value. UUID.fromString
     * throws IllegalArgumentException if the stored id is not UUID-shaped.
     */
    override fun getDeviceId(): UUID {
        return UUID.fromString(this.apiConfigurationRepository.installId)
    }

    override fun isActive(): Boolean {
        return this.authToken.length > 0 || this.sessionToken.length > 0
    }

    override fun setActive(isActive: Boolean) {
        // Written under the same key that isRunning reads, so the value outlives this instance,
        // unlike the running field.
        this.sharedPrefs.setBoolean("IS_2FA_ACTIVE", isActive)
    }

    override fun setRunning(isRunning: Boolean) {
        this.running = isRunning
    }

    override fun isRunning(): Boolean {
        return this.sharedPrefs.getBoolean("IS_2FA_ACTIVE", false)
    }

    companion object
}

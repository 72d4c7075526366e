/*
 * Contract for a session: device id, auth and session tokens, expiry, and active and running
 * flags.
 */
package app.session

import java.util.UUID
import java.util.concurrent.TimeUnit

interface SessionStore {

    fun isExpired(): Boolean

    fun getDeviceId(): UUID

    fun getAuthToken(): String

    fun setSessionToken(sessionToken: String)

    fun setAuthToken(authToken: String)

    fun clearSession()

    fun setActive(isActive: Boolean)

    fun setRunning(isRunning: Boolean)

    fun isActive(): Boolean

    fun isRunning(): Boolean

    companion object {

        /**
         * Evaluates to 2700 seconds (45 × 60) and is computed once, when the companion
         * initialises.
         */
        val TIMEOUT_SECONDS = TimeUnit.MINUTES.toSeconds(45)
    }
}

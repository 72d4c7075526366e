/*
 * Checks how AuthTokenManager.resolveAuthState classifies a failed request from its URL and token.
 * It uses a real session store and an auth service whose token refresh always throws IOException.
 * A token-endpoint URL is ignored. A request whose token differs from the stored one is retried
 * with the stored token. A request with no stored token, or with the stored token itself, ends in
 * logout.
 */
package auth

import app.session3.SessionStore
import app.ui.LogoutUser
import authservice.AuthService
import dagger.Lazy
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthTokenManagerTest {

    private val sessionStore = SessionStore(RuntimeEnvironment.getApplication())

    /** The refresh call fails as it does with no network. */
    private val offlineService = Lazy<AuthService> {
        object : AuthService {
            override fun refreshAuthToken(expiresInSeconds: String) = throw IOException("offline")
        }
    }

    private val manager = AuthTokenManager(sessionStore, offlineService)

    @Test
    fun failedRequestIsIgnoredRetriedOrEndsTheSession() {
        assertEquals(IgnoreRequest, manager.resolveAuthState("https://host/api/auth/token", "t1"))
        assertEquals(TriggerStateChange(LogoutUser), manager.resolveAuthState("https://host/api/profile", "t1"))

        sessionStore.saveAuthToken("t2")
        assertEquals(RetryRequest("t2"), manager.resolveAuthState("https://host/api/profile", "t1"))

        // Same token as stored: the refresh is tried, fails, and the user is logged out.
        assertEquals(TriggerStateChange(LogoutUser), manager.resolveAuthState("https://host/api/profile", "t2"))
        // The failed refresh leaves the stored token in place.
        assertEquals("t2", sessionStore.getAuthToken())
    }
}

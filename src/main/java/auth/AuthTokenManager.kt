/*
 * Decides what to do with a request, given its URL and the auth value it carried: ignore it, retry
 * it with a stored or refreshed token, or emit a UI state change. resolveAuthState is
 * synchronized, so concurrent callers run one at a time. A caller arriving after another has
 * stored a new token sees a mismatch with its own value and retries without a second refresh.
 * Refresh is a blocking call through the lazily obtained AuthService, and a usable token is saved
 * to the session store before it is returned for retry.
 */
package auth

import app.network.ApiResult
import app.network2.safeBlockingCall
import app.session3.SessionStore
import app.ui.LogoutUser
import app.ui.StartMultiFactorAuth
import authservice.AuthService
import com.e2p.network._autogen._api.AuthTokenRefreshPostResponse
import dagger.Lazy
import retrofit2.Response
import java.util.concurrent.TimeUnit

class AuthTokenManager(
    private val apiConfigurationRepository: SessionStore,
    private val lazyApi: Lazy<AuthService>
) {

    @Synchronized
    fun resolveAuthState(url: String, currentAuth: String): AuthRequestState {
        // Requests whose URL contains the auth path are never retried or refreshed here.
        if (url.contains("/api/auth")) {
            return IgnoreRequest
        }

        val authToken = apiConfigurationRepository.getAuthToken()
        // With no stored token there is nothing to refresh, so the user is logged out.
        if (authToken.isEmpty()) {
            return TriggerStateChange(LogoutUser)
        }

        // The stored token already differs from the one sent, so retry with it instead of
        // refreshing.
        if (currentAuth != authToken) {
            return RetryRequest(authToken)
        }

        // Any result other than ApiResult.Success becomes null and ends in logout below.
        val refreshAuthTokenResult = when (val result = safeBlockingCall { refresh() }) {
            is ApiResult.Success -> {
                val refreshAuthTokenResult = RefreshAuthTokenNetworkResult(
                    token = result.body.token,
                    status = when (result.body.loginDisabled) {
                        // Code 6 and any unlisted code give a null status, which still saves the
                        // token and retries.
                        0 -> AuthStatus.Active
                        1 -> AuthStatus.Disabled
                        2 -> AuthStatus.Blocked
                        3 -> AuthStatus.Resigned
                        4 -> AuthStatus.RegisteredSexOffender
                        5 -> AuthStatus.Unregistered
                        7 -> AuthStatus.RequireRecaptcha
                        8 -> AuthStatus.RequireTwoFactorAuth
                        else -> null
                    }
                )
                refreshAuthTokenResult
            }
            else -> {
                null
            }
        }

        val token = refreshAuthTokenResult?.token
        if (token != null) {
            return when (refreshAuthTokenResult?.status) {
                // Two-factor starts its own flow, and the returned token is not saved.
                AuthStatus.RequireTwoFactorAuth -> {
                    TriggerStateChange(StartMultiFactorAuth)
                }
                else -> {
                    apiConfigurationRepository.saveAuthToken(token)
                    RetryRequest(token)
                }
            }
        }

        // Reached when the refresh failed or returned a null token.
        return TriggerStateChange(LogoutUser)
    }

    private fun refresh(): Response<AuthTokenRefreshPostResponse> {
        return lazyApi.get().refreshAuthToken(
            REFRESH_INTERVAL
        ).execute()
    }

    companion object {
        /**
         * 45 minutes converted to seconds, sent as the string "2700".
         */
        private val REFRESH_INTERVAL = TimeUnit.MINUTES.toSeconds(45).toString()
    }
}

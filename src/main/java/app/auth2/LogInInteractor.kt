/*
 * Runs the email-and-password login. First it fetches the banner base URL and caches it, then it
 * sends the login call with an auth header and a prefixed Arkose token, and finally it maps the
 * response into a LogInResult. logIn is the only public entry point: success outcomes go to
 * handleAuthResult, which stores the email, the token and the 2FA flag, and error outcomes go to
 * toLogInResult, which writes no state. A missing URL, a missing result, a missing token or any
 * other outcome type each becomes UnknownError.
 */
package app.auth2

import app.auth2.credentials.AuthCredentialsSource
import brand.BrandDetailsRepository
import app.session3.SessionStore
import app.clock.Clock2
import auth2.AuthApi
import auth2.AuthOutcome
import auth2.AuthResult
import auth2.AuthStatus
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import prefs.encrypted.PreferencesStore

class LogInInteractor(
        private val createAuthHeaderInteractors: CreateAuthHeaderInteractor,
        private val authenticationRepository: AuthApi,
        private val encryptedSharedPrefsRepository: PreferencesStore,
        private val bannerAndTrackingIdRepository: AuthCredentialsSource,
        private val brandDetailsRepository: BrandDetailsRepository,
        private val apiConfigurationRepository: SessionStore,
        private val clock: Clock2
) {

    /**
     * Maps an error response. The force-upgrade check runs first, so it wins even when the
     * response is also marked unauthorized.
     */
    private fun toLogInResult(authResult: AuthResult, isUnauthorized: Boolean): LogInResult {
        val key = authResult.key
        val message = authResult.message
        val playStoreUrl = authResult.details
        // All three fields must be present and non-empty; for example, key "X_FORCE_UPGRADE" with
        // a message but empty details falls through to the later branches.
        if (key != null && key.contains("FORCE_UPGRADE") && (message != null && message.isNotEmpty()) && playStoreUrl != null && playStoreUrl.isNotEmpty()) {
            return LogInResult.Failure.UpdateNeeded(message = message, playStoreUrl = playStoreUrl)
        } else if (isUnauthorized) {
            return when (authResult.status) {
                // An unauthorized reply for an Active account gives Unauthorized with no message,
                // even when the server sent one.
                AuthStatus.Active -> LogInResult.Failure.Unauthorized()
                AuthStatus.RegisteredSexOffender, AuthStatus.Blocked -> LogInResult.Failure.Fraud
                else -> if (authResult.shouldShowErrorMessage && message != null && message.isNotEmpty()) {
                    LogInResult.Failure.Unauthorized(message = message)
                } else {
                    LogInResult.Failure.UnknownError
                }
            }
        } else {
            return if (authResult.shouldShowErrorMessage && message != null && message.isNotEmpty()) {
                LogInResult.Failure.ShowMessage(message = message)
            } else {
                LogInResult.Failure.UnknownError
            }
        }
    }

    /**
     * The email is written before the token check, so it is stored even when this method returns
     * UnknownError.
     */
    private fun handleAuthResult(email: String, authResult: AuthResult): LogInResult {
        encryptedSharedPrefsRepository.setString(key = "EMAIL", value = email)
        val authToken = authResult.authToken
                ?: return LogInResult.Failure.UnknownError
        // The token is saved for every status that reaches this point, including RequireRecaptcha
        // and RequireTwoFactorAuth, not just Active.
        apiConfigurationRepository.saveAuthToken(authToken)
        return when (authResult.status) {
            AuthStatus.Active -> {
                LogInResult.Success(authToken = authToken, encryptedUserId = authResult.encryptedUserId)
            }
            AuthStatus.RequireRecaptcha -> {
                LogInResult.Failure.RequireRecaptcha
            }
            AuthStatus.RequireTwoFactorAuth -> {
                // This class only ever sets the flag to true and never clears it.
                encryptedSharedPrefsRepository.setBoolean(key = "IS_2FA_ACTIVE", value = true)
                LogInResult.Failure.Require2FA
            }
            else -> {
                val message = authResult.message
                if (authResult.shouldShowErrorMessage && message != null && message.isNotEmpty()) {
                    LogInResult.Failure.ShowMessage(message = message)
                } else {
                    LogInResult.Failure.UnknownError
                }
            }
        }
    }

    /**
     * The base URL must be fetched before login because login takes it as an argument; if either
     * call returns null, the result is UnknownError.
     */
    suspend fun logIn(email: String, password: String, arkoseToken: String): LogInResult {
        val brandNumber = brandDetailsRepository.brandId()
        val bannerId = bannerAndTrackingIdRepository.getBannerId()
        val trackingId = bannerAndTrackingIdRepository.getTrackingId()
        val brandId = createAuthHeaderInteractors.getBrandId()
        val currentDateTime = clock.now()
        // Local UTC offset in whole hours
        val offsetSeconds = currentDateTime.offset.totalSeconds.toDuration(DurationUnit.SECONDS).inWholeHours.toInt()
        val baseUrl = authenticationRepository.fetchBannerUrl(brandNumber, trackingId, bannerId, offsetSeconds, brandId)
                ?: return LogInResult.Failure.UnknownError
        // The URL is cached before login, so the session store keeps it whatever the login
        // outcome.
        apiConfigurationRepository.setCachedValue(baseUrl)

        // The token is sent with an "a:" prefix, so "xyz" becomes "a:xyz".
        val arkoseToken1 = "a:${arkoseToken}"
        val authHeader = createAuthHeaderInteractors.createAuthHeader(email, password)

        val authResult = authenticationRepository.login(brandNumber, arkoseToken1, baseUrl, offsetSeconds, authHeader)
                ?: return LogInResult.Failure.UnknownError

        val authResponseType = authResult.responseType
        // Only Success and Error outcomes are mapped; any other responseType becomes UnknownError.
        return when (authResponseType) {
            is AuthOutcome.Success -> {
                handleAuthResult(email, authResult)
            }
            is AuthOutcome.Error -> {
                toLogInResult(authResult, authResponseType.isUnauthorized)
            }
            else -> LogInResult.Failure.UnknownError
        }
    }

    companion object
}

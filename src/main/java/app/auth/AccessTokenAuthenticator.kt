package app.auth

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Retries requests that carried a bearer token with a freshly fetched access token.
 */
class AccessTokenAuthenticator(
    private val accessTokenRepository: AccessTokenRepository2
) : Authenticator {

    /**
     * Only requests that already carried a bearer token are retried.
     */
    private val Request.hasBearerHeader: Boolean
        get() = header("Authorization")?.startsWith("Bearer") == true

    /**
     * header() replaces the existing Authorization value instead of adding a second one.
     */
    private fun Request.withBearer(accessToken: String) = newBuilder()
        .header("Authorization", "Bearer ${accessToken.trim()}")
        .build()

    // ⚠️ this method needs to be blocking
    override fun authenticate(route: Route?, response: Response): Request? = response.request
        .takeIf { it.hasBearerHeader }
        ?.also {
            // The cached token was rejected, so it is cleared before fetching to force a refresh.
            accessTokenRepository.clearToken()
        }
        ?.withBearer(accessToken = runBlocking { accessTokenRepository.fetchAccessToken() })
}

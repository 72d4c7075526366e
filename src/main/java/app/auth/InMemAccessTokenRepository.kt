/*
 * Keeps an access token in memory and refreshes it through the auth service when the token is
 * judged stale. fetchAccessToken first copies the configured token for an e2pay_jwt grant, then
 * checks validity and refreshes only when needed. Refresh failures are logged and leave the
 * previous token in place.
 */
package app.auth

import config.ConfigurationStore
import java.time.Clock
import java.time.Instant
import jwt.JwtDecodeException
import jwt.JwtDecoder
import logging.Logger
import net.jalvivia.android.payment.lib.data.configuration.JsonArrowConfig
import net.jalvivia.android.payment.lib.shared.network.auth.PostOAuthAccessTokenBody
import arrow.paywall.AuthType

class InMemAccessTokenRepository(
    private val configurationStore: ConfigurationStore,
    private val authService: AuthService,
    private val clock: Clock
) : AccessTokenRepository2 {

    /**
     * The provided config token
     */
    private var configToken = ""

    /**
     * The current access token
     */
    private var accessToken: String = ""

    /**
     * The expiration date for the given access token
     */
    private var expiration: Instant? = null

    /**
     * Returns false when no config is loaded. For non-JWT grants, a token fetched at second 1000
     * with expiresIn 3600 stays valid until second 4600, unless the config token changes or
     * clearToken empties it.
     */
    private fun isTokenValid(): Boolean {
        return configurationStore.config?.let {
            if (it.grantType == AuthType.E2Pay_jwt.value) {
                try {
                    val decoder = JwtDecoder()
                    val token = configurationStore.config?.token ?: ""
                    val jwtInfos = decoder.decode(token)
                    // Compares the decoded expiry with the current epoch second; a decode failure
                    // is logged and falls through to false.
                    return jwtInfos.expiresAt > clock.instant().epochSecond
                } catch (e: JwtDecodeException) {
                    Logger.tag("E2PSDK").error("Error while refreshing access token : ${e.message}")
                }
                return false
            }

            if (
                configurationStore.config?.token != configToken ||
                accessToken == "" ||
                expiration?.isAfter(clock.instant()) != true
            ) {
                return@let false
            }
            return true
        } ?: false
    }

    private suspend fun refreshAccessToken() {
        Logger.tag("Auth").info("refreshing access token on thread ${Thread.currentThread().name}")
        try {
            val config = requireNotNull(configurationStore.config)
            // requireNotNull throws when no config exists; the catch below logs it, so
            // fetchAccessToken returns the old token.
            if (config.grantType == AuthType.E2Pay_jwt.value) {
                refreshE2pAccessToken(config)
            } else {
                refreshOAuthAccessToken(config)
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    private suspend fun refreshE2pAccessToken(config: JsonArrowConfig) {
        val response = authService.validateToken("Bearer ${config.token}")
        // Strips the "Bearer " prefix so the header builders can add their own; this path stores
        // no expiration or config token.
        accessToken = response.token.replace("Bearer ", "")
        Logger.tag("Auth").debug("getAccessToken returned a new token")
    }

    private suspend fun refreshOAuthAccessToken(config: JsonArrowConfig) {
        val res = authService.requestToken(
            PostOAuthAccessTokenBody(
                config.grantType,
                config.token,
                config.brand.takeIf { config.grantType == AuthType.Remenc.value }
            )
        )
        // Recorded after a successful request so a later config change is detected by isTokenValid.
        configToken = config.token
        accessToken = res.accessToken
        clock.instant().let {
            // Example: expiresIn 3600 received at second 1000 gives expiration at second 4600.
            expiration = it.plusSeconds(res.expiresIn)
            Logger.tag("Auth").debug("getAccessToken returned a new token")
            Logger.tag("Auth").debug("now = $it, expiration = $expiration")
        }
    }

    override suspend fun fetchAccessToken(): String {
        // For E2Pay JWT configs, the configured token is used as the access token
        configurationStore.config?.run {
            if (grantType == "e2pay_jwt") {
                accessToken = token
            }
        }
        if (!isTokenValid()) {
            refreshAccessToken()
        }

        return accessToken
    }

    /**
     * Only the token is emptied; for non-JWT grants the empty token then fails isTokenValid,
     * forcing a refresh on the next fetch.
     */
    override fun clearToken() {
        accessToken = ""
    }
}

package app.auth

/**
 * Supplies access tokens and lets callers drop the cached one after rejection.
 */
interface AccessTokenRepository2 {

    suspend fun fetchAccessToken(): String

    /**
     * Clears previously cached access token
     */
    fun clearToken()
}

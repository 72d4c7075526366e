package auth

/**
 * Represents a refreshed auth token and optional account status.
 */
data class RefreshAuthTokenNetworkResult(
    val token: String?,
    val status: AuthStatus?
)

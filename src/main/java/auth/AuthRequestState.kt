package auth

/**
 * What AuthTokenManager.resolveAuthState tells the caller to do with a request that failed auth:
 * pass it through, retry it with a new token, or apply a state change.
 */
sealed interface AuthRequestState

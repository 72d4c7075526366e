package auth

/**
 * Result telling the caller to leave an auth-path request unchanged.
 */
data object IgnoreRequest : AuthRequestState

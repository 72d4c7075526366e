/*
 * Result asking the caller to resend the request with the carried token.
 */
package auth

data class RetryRequest(
    val token: String
) : AuthRequestState

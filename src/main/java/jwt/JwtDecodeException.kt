package jwt

/**
 * Thrown when a token is not a JWT whose payload reads as the expected claims.
 */
class JwtDecodeException(message: String, cause: Throwable? = null) : Exception(message, cause)

package app.fenrolor

import auth2.AuthOutcome

/**
 * Maps HTTP response codes to corresponding [AuthOutcome] values.
 *
 * This utility is typically used to translate API response codes into
 * application-specific outcomes such as success or authentication errors.
 */
class ResponseTypeMapper {

    /**
     * Converts a network response code into an [AuthOutcome].
     *
     * @param networkResponseCode The HTTP status code returned by the authentication API.
     * @return The corresponding [AuthOutcome] representing the result of the authentication attempt.
     */
    fun toResponseType(networkResponseCode: Int): AuthOutcome {
        // Only 200–299 count as success, so 3xx is treated as an error. The AuthError flag is true
        // only for exactly 401. For example, 403 gives AuthError(false).
        return when (networkResponseCode) {
            in 200..299 -> AuthOutcome.Success
            else -> AuthOutcome.Error(networkResponseCode == 401)
        }
    }
}

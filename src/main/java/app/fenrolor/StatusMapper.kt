package app.fenrolor

import auth2.AuthStatus

/**
 * Maps raw integer status codes from the authentication response
 * to the corresponding [AuthStatus] enum.
 */
class StatusMapper {

    /**
     * Translates a numeric authentication status code from the API into
     * an [AuthStatus] enum value.
     *
     * @param dto The numeric status code returned by the authentication API.
     *            Can be one of:
     *            - 0: Active
     *            - 1: Disabled
     *            - 2: Blocked
     *            - 3: Resigned
     *            - 4: Registered Sex Offender
     *            - 5: Unregistered
     *            - 7: reCAPTCHA Required
     *            - 8: Two-Factor Authentication Required
     *
     * @return The corresponding [AuthStatus] for the given integer code,
     *         or `null` if the value is not recognized.
     */
    fun toStatus(dto: Int?): AuthStatus? {
        // The constants are distinct, so the branch order does not matter. No code 6 is mapped. A
        // null input, 6, any value above 8, or a negative value gives null, and the caller must
        // handle that.
        return when (dto) {
            0 -> AuthStatus.Active
            2 -> AuthStatus.Blocked
            4 -> AuthStatus.RegisteredSexOffender
            5 -> AuthStatus.Unregistered
            7 -> AuthStatus.RequireRecaptcha
            1 -> AuthStatus.Disabled
            3 -> AuthStatus.Resigned
            8 -> AuthStatus.RequireTwoFactorAuth
            else -> null
        }
    }

}

/*
 * Account states an AuthResult may report, including recaptcha and two-factor challenges.
 */
package auth2

public enum class AuthStatus {
    Active,
    Disabled,
    Blocked,
    Resigned,
    RegisteredSexOffender,
    Unregistered,
    RequireRecaptcha,
    RequireTwoFactorAuth
}

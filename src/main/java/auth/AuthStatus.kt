/*
 * Account states that AuthTokenManager maps from numeric refresh codes.
 */
package auth

enum class AuthStatus {
    Active,
    Disabled,
    Blocked,
    Resigned,
    RegisteredSexOffender,
    Unregistered,
    RequireRecaptcha,
    RequireTwoFactorAuth
}

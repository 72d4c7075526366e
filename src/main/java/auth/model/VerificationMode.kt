/*
 * Enum of four verification modes: Standard, Onboarding, TwoFA and HighRisk.
 */
package auth.model

enum class VerificationMode {
    Standard,
    Onboarding,
    TwoFA,
    HighRisk
}

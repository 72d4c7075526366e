/*
 * Enumerates the password rules, including NONE, that a PasswordRuleResult reports on.
 */
package app.auth.password

enum class PasswordRule {
    NONE,
    ONE_LOWER_CASE,
    ONE_UPPER_CASE,
    ONE_NUMBER,
    LENGTH,
    NO_SPACES
}

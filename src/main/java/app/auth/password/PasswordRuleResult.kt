/*
 * Pairs a PasswordRule with its pass flag; toString prints a fixed prefix.
 */
package app.auth.password

data class PasswordRuleResult(
    val rule: PasswordRule,
    val isValid: Boolean
) {
    override fun toString(): String =
        "CollinsRegistrationPasswordRule(rule=$rule, isValid=$isValid)"
}

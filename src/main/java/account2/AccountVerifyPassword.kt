/*
 * Carries the password that AccountApi.verifyPassword is asked to check.
 */
package account2

data class AccountVerifyPassword (
	// Password
	val password: String,
)

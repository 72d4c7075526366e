/*
 * Result returned by AccountApi.verifyPassword; isValid is nullable and defaults to null.
 */
package account2

data class AccountVerifyPasswordStatus (
	val isValid: Boolean? = null,
)

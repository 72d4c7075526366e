package account2

/**
 * Email may be null when the account has none to show.
 */
data class Account (
	// Masked email of the account
	val maskedEmail: String?,
)

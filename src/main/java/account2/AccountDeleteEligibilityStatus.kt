package account2

/**
 * Both fields are nullable; absence means the server sent no value.
 */
data class AccountDeleteEligibilityStatus (
	// Whether the user is eligible for deletion
	val isEligible: Boolean? = null,
	// Reasons why the user is not eligible for deletion
	val ineligibilityReasons: List<IneligibilityReason>? = null,
)

package account2

interface AccountApi {
	suspend fun getAccount(): Account?

	suspend fun deleteAccount(): Boolean

	// Checks the eligibility of the user for deletion
	suspend fun getDeleteEligibilityStatus(): AccountDeleteEligibilityStatus

	/**
	 * Plain yes or no, unlike the status call that also gives reasons.
	 */
	suspend fun isEligibleForDeletion(): Boolean

	suspend fun verifyPassword(
		accountVerifyPassword: AccountVerifyPassword,
	): AccountVerifyPasswordStatus
}

/*
 * Reasons listed in AccountDeleteEligibilityStatus that can block deleting an account.
 */
package account2

enum class IneligibilityReason {
	HasAutoRenewActive,
	HasPendingInstallments,
}

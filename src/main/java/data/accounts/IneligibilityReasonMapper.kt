/*
 * Turns numeric ineligibility codes into IneligibilityReason values; code 1 and any unknown code
 * give HasAutoRenewActive.
 */
package data.accounts

import account2.IneligibilityReason

class IneligibilityReasonMapper {
    fun map(reason: Int): IneligibilityReason {
        return when (reason) {
            1 -> IneligibilityReason.HasAutoRenewActive
            2 -> IneligibilityReason.HasPendingInstallments
            else -> IneligibilityReason.HasAutoRenewActive
        }
    }
}

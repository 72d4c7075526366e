/*
 * Outcome handed back by the contracts: purchased with optional info, canceled by the user, or
 * failed with an optional error.
 */
package arrow.paywall

import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo

sealed class PurchaseResult {
    data class Purchased(val arrowPurchaseInfo: ArrowPurchaseInfo?) : PurchaseResult()
    data object UserCanceled : PurchaseResult()
    data class Failed(val error: PaymentError? = null) : PurchaseResult()
}

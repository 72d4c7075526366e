/*
 * Has the same shape as PurchaseResult and serves as the status that createErrorIntent encodes
 * into a result code.
 */
package arrow.paywall

import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo

sealed class PurchaseStatus private constructor() {
    data class Purchased(val arrowPurchaseInfo: ArrowPurchaseInfo?) : PurchaseStatus()
    data object UserCanceled : PurchaseStatus()
    data class Failed(val error: PaymentError? = null) : PurchaseStatus()
}

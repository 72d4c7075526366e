package purchase

import arrow.paywall.PaymentError
import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo

/**
 * The outcome of a store purchase in the paywall.
 */
sealed class PurchaseResult {
    /** Nothing decided yet. */
    data object Idle : PurchaseResult()

    /** The store can't sell the product, so no purchase was started. */
    data object Ignored : PurchaseResult()

    data object Canceled : PurchaseResult()

    data class Error(val error: PaymentError) : PurchaseResult()

    /** Bought and provisioned by the payment backend. */
    data class Provisioned(val purchaseInfo: ArrowPurchaseInfo?) : PurchaseResult()
}

package purchase

import arrow.paywall.PaymentError
import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo

/**
 * The outcome of a store purchase in the native rate card.
 */
sealed class AnswerItem {
    /** The store can't sell the offer, so no purchase was started. */
    data object Ignored : AnswerItem()

    /** The billing flow is open; its outcome comes with the purchase update. */
    data object Pending : AnswerItem()

    data object Aborted : AnswerItem()

    data class Failure(val error: PaymentError) : AnswerItem()

    /** Bought and provisioned, at the price the billing flow showed. */
    data class Success(val purchaseInfo: ArrowPurchaseInfo?) : AnswerItem()
}

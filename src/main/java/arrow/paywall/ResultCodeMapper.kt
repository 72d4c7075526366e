/*
 * Converts between purchase outcomes and the integer codes carried in the "result" intent extra.
 * toCode turns a PurchaseStatus into a code, and fromCode turns a code back into a PurchaseResult.
 * Both directions share the constants in the companion object, so the code that writes an intent
 * and the code that reads it stay in step.
 */
package arrow.paywall

import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo

internal class ResultCodeMapper {

    /**
     * Any code missing from the table, 99 included, yields Failed(Unknown), and purchase info is
     * kept only for code 0. For example, a code of 3 returns Failed(BillingError) and discards any
     * info passed in.
     */
    fun fromCode(code: Int, arrowPurchaseInfo: ArrowPurchaseInfo?): PurchaseResult {
        return when (code) {
            CODE_PURCHASED -> PurchaseResult.Purchased(arrowPurchaseInfo)
            CODE_USER_CANCELED -> PurchaseResult.UserCanceled
            CODE_AUTHENTICATION_ERROR -> PurchaseResult.Failed(PaymentError.AuthenticationError)
            CODE_BILLING_ERROR -> PurchaseResult.Failed(PaymentError.BillingError)
            CODE_OFFER_ERROR -> PurchaseResult.Failed(PaymentError.OfferError)
            CODE_PROVISIONING_ERROR -> PurchaseResult.Failed(PaymentError.ProvisioningError)
            CODE_PRODUCT_NOT_FOUND_ERROR -> PurchaseResult.Failed(PaymentError.ProductNotFoundError)
            else -> PurchaseResult.Failed(PaymentError.Unknown)
        }
    }

    /**
     * The purchase info of a Purchased status is not encoded here; callers attach it separately as
     * the "info" extra.
     */
    fun toCode(requestStatus: PurchaseStatus) = when (requestStatus) {
        is PurchaseStatus.Purchased -> CODE_PURCHASED
        PurchaseStatus.UserCanceled -> CODE_USER_CANCELED
        is PurchaseStatus.Failed -> {
            when (requestStatus.error) {
                PaymentError.AuthenticationError -> CODE_AUTHENTICATION_ERROR
                PaymentError.BillingError -> CODE_BILLING_ERROR
                PaymentError.OfferError -> CODE_OFFER_ERROR
                PaymentError.ProvisioningError -> CODE_PROVISIONING_ERROR
                PaymentError.ProductNotFoundError -> CODE_PRODUCT_NOT_FOUND_ERROR
                PaymentError.Unknown -> CODE_UNKNOWN_ERROR
                // A Failed status with no error encodes as 99, so after a round trip it comes back
                // as Failed(Unknown) rather than Failed(null).
                null -> CODE_UNKNOWN_ERROR
            }
        }
    }

    /**
     * Codes 0 to 6 are sequential and the unknown error uses 99. Changing a value changes how any
     * intent written with the old value decodes.
     */
    companion object {
        private const val CODE_PURCHASED = 0
        private const val CODE_USER_CANCELED = 1
        private const val CODE_AUTHENTICATION_ERROR = 2
        private const val CODE_BILLING_ERROR = 3
        private const val CODE_OFFER_ERROR = 4
        private const val CODE_PROVISIONING_ERROR = 5
        private const val CODE_PRODUCT_NOT_FOUND_ERROR = 6
        private const val CODE_UNKNOWN_ERROR = 99
    }
}

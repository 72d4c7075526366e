package app.paywall.nativeui

import app.paywall.PurchaseResult
import net.jalvivia.android.payment.lib.services.PostFinalizeBody

/**
 * Finalizes the payment when a purchase token is present, then returns the fallback result if there is one,
 * otherwise the current one. Without a purchase token the current result is returned untouched.
 */
class FinalizeCoroutine(
    private val purchaseToken: String?,
    private val currentOffer: PurchaseResult?,
    private val viewModel: BillingNativeViewModel,
    private val productId: String,
    private val orderId: String,
    private val fallbackOffer: PurchaseResult?
) : suspend () -> PurchaseResult? {

    override suspend fun invoke(): PurchaseResult? {
        if (purchaseToken != null) {
            viewModel.getPaymentService().finalizePayment(PostFinalizeBody(purchaseToken, productId, orderId))
        } else return currentOffer
        // The payment is finalized before either result is returned; if finalizePayment throws, no
        // result is returned and the exception reaches the caller.
        return fallbackOffer ?: currentOffer
    }
}

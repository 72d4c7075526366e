package app.paywall.nativeui

import net.jalvivia.android.payment.lib.services.PostFinalizeBody
import purchase.AnswerItem

/**
 * Finalizes the payment with the backend, then returns the success answer if there is one,
 * otherwise the current one. Without a context id there is no payment to finalize, and the current
 * answer is returned untouched.
 */
class FinalizeCoroutine(
    private val contextId: String?,
    private val currentAnswer: AnswerItem,
    private val viewModel: BillingNativeViewModel,
    private val pspPurchaseToken: String?,
    private val pspFailureReason: String?,
    private val successAnswer: AnswerItem?
) : suspend () -> AnswerItem? {

    override suspend fun invoke(): AnswerItem? {
        if (contextId != null) {
            viewModel.paymentService.finalizePayment(PostFinalizeBody(contextId, pspPurchaseToken, pspFailureReason))
        } else return currentAnswer
        // The payment is finalized before either answer is returned; if finalizePayment throws, no
        // answer is returned and the exception reaches the caller.
        return successAnswer ?: currentAnswer
    }
}

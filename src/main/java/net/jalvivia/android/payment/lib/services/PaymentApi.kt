/*
 * Declares the suspending payment backend operations, each marked @Throws(PaymentException::class)
 * so Java callers see a checked exception. Apart from finalizePayment, every method returns a
 * parsed body or nothing, like callAndConvert.
 */
package net.jalvivia.android.payment.lib.services

import retrofit2.Response

interface PaymentApi {
    @Throws(PaymentException::class)
    suspend fun prefetchUrls(body: List<PostGenerateUrlBody>): List<PostPrefetchUrlResponse>
    @Throws(PaymentException::class)
    suspend fun getOfferConfiguration(contextId: String): OfferConfigurationResponse
    /**
     * Only this method exposes the raw Response, leaving the status code and headers to the
     * caller.
     */
    @Throws(PaymentException::class)
    suspend fun finalizePayment(body: PostFinalizeBody): Response<FinalizeAnswer>
    @Throws(PaymentException::class)
    suspend fun postReceipt(body: PostReceiptBody)
    @Throws(PaymentException::class)
    suspend fun createPayment(body: PostCreatePaymentBody): CreatePaymentResponse
    @Throws(PaymentException::class)
    suspend fun checkEligibility(
        isDeveloperOnlyBillingEligible: Boolean,
        paymentLocale: String
    ): PostEligibleResponse
    @Throws(PaymentException::class)
    suspend fun generateUrl(body: PostGenerateUrlBody): PostGenerateUrlResponse
}

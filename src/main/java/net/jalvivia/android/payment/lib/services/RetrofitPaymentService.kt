/*
 * Adapts a lazily built Retrofit client to the payment service interface. Each override forwards
 * its arguments to a private Retrofit-declared endpoint and passes the suspended call to
 * callAndConvert, or to checkError for finalizePayment. The Retrofit instance comes from a factory
 * that is invoked only on the first request, and every later call reuses the generated proxy.
 */
package net.jalvivia.android.payment.lib.services

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class RetrofitPaymentService(
    retrofit: () -> Retrofit
) : net.jalvivia.android.payment.lib.services.PaymentApi {

    /**
     * Inside this class the simple name PaymentApi resolves to the private nested interface, so
     * the proxy built here carries the Retrofit annotations rather than being the public interface
     * the class implements. Kotlin's default lazy is synchronized, so concurrent first calls still
     * create a single proxy.
     */
    private val apiLazy: Lazy<PaymentApi> = lazy { retrofit().create<PaymentApi>(PaymentApi::class.java) }

    private val api get() = apiLazy.value

    override suspend fun generateUrl(body: PostGenerateUrlBody) =
        callAndConvert { api.generateUrl(body) }

    override suspend fun prefetchUrls(body: List<PostGenerateUrlBody>) =
        callAndConvert { api.prefetchUrls(body) }

    override suspend fun getOfferConfiguration(contextId: String) =
        callAndConvert { api.getOfferConfiguration(contextId) }

    // Hands back the whole response rather than only its body
    override suspend fun finalizePayment(body: PostFinalizeBody) =
        checkError { api.finalizePayment(body) }

    override suspend fun postReceipt(body: PostReceiptBody) =
        callAndConvert { api.postReceipt(body) }

    override suspend fun createPayment(body: PostCreatePaymentBody) =
        callAndConvert { api.createPayment(body) }

    override suspend fun checkEligibility(isDeveloperOnlyBillingEligible: Boolean, paymentLocale: String) =
        callAndConvert { api.checkEligibility(isDeveloperOnlyBillingEligible, paymentLocale) }

    /**
     * Endpoint paths are relative, so Retrofit resolves them against the base URL of the supplied
     * instance.
     */
    private interface PaymentApi {

        @POST("v0/payment/url/batch")
        suspend fun prefetchUrls(
            @Body list: List<PostGenerateUrlBody>
        ): Response<List<PostPrefetchUrlResponse>>

        @GET("config/offers/context/{contextId}")
        suspend fun getOfferConfiguration(@Path("contextId") contextId: String): Response<OfferConfigurationResponse>

        @POST("v0/payment/google-store-android/finalize")
        suspend fun finalizePayment(@Body body: PostFinalizeBody): Response<FinalizeAnswer>

        /**
         * Declared as Response<Unit>, so only the status matters and any body is discarded.
         */
        @POST("v0/payment/google-store-android/receipt")
        suspend fun postReceipt(@Body body: PostReceiptBody): Response<Unit>

        @POST("payment/google-store-android")
        suspend fun createPayment(@Body body: PostCreatePaymentBody): Response<CreatePaymentResponse>

        @GET("v0/eligible-ratecard-categories/ANDROID_APP")
        suspend fun checkEligibility(
            @Query("isDeveloperOnlyBillingEligible") isDeveloperOnlyBillingEligible: Boolean,
            @Query("paymentLocale") paymentLocale: String
        ): Response<PostEligibleResponse>

        @POST("v0/payment/url")
        suspend fun generateUrl(@Body body: PostGenerateUrlBody): Response<PostGenerateUrlResponse>
    }
}

/*
 * Runs a Google Play purchase for a rate-card offer and reports the outcome as an AnswerItem
 * through a callback. startPaymentFlow resolves and stores a context id, then asyncPurchase
 * queries product details, creates a backend payment and launches the billing flow on the main
 * thread; launch errors are finalized with the payment service at once. Play later reports the
 * purchase to onPurchasesUpdated, which reads the stored contextId and the purchaseInfo captured
 * while building the flow params, then hands off to FinalizeCoroutine. startPaymentFlow must
 * therefore run on the same instance before onPurchasesUpdated.
 */
package app.paywall.nativeui

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.billing.isProductDetailsFeatureSupported
import app.billing.queryProductDetails
import store.model.BillingType
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import arrow.paywall.PaymentError
import arrow.paywall.PaywallEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodel.launchAsyncWithResult as launchForResult
import logging.Logger
import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo as PurchaseInfo
import net.jalvivia.android.payment.lib.services.PaymentApi
import net.jalvivia.android.payment.lib.services.PaymentException
import net.jalvivia.android.payment.lib.services.PostCreatePaymentBody
import net.jalvivia.android.payment.lib.services.PostFinalizeBody
import paywall.generateurl.CheckoutService
import purchase.AnswerItem
import purchase.BillingLaunchResult
import ratecard.RateCardOffer
import app.tracking.EventProducer

class BillingNativeViewModel(
    private val eventProducer: EventProducer,
    internal val paymentService: PaymentApi,
    private val billingClient: BillingClient,
    private val paymentRepository: CheckoutService
) : ViewModel() {

    /**
     * Price, currency and product id of the offer placed in the billing params, used as the
     * success payload in onPurchasesUpdated; it stays null if no offer or one-time price was
     * found. It is written inside the Main-dispatcher block of asyncPurchase, where
     * MutableLiveData.value may be set.
     */
    private val purchaseInfo = MutableLiveData<PurchaseInfo>()

    /**
     * Queries exactly one product: the id has any ":base plan" suffix removed, and any billingType
     * other than SUBS is queried as "inapp".
     */
    private fun createProductDetailsParams(offer: RateCardOffer): QueryProductDetailsParams {
        return QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(offer.googleProductId)
                        .setProductType(if (offer.billingType == BillingType.SUBS) "subs" else "inapp")
                        .build()
                )
            )
            .build()
    }

    private fun createBillingFlowParams(
        productDetailsList: List<ProductDetails>,
        offerIndex: Int,
        product: RateCardOffer,
        obfuscatedExternalAccountId: String?
    ): BillingFlowParams {
        val billingParams = BillingFlowParams.newBuilder()

        // The account id is attached only when the backend created a payment.
        obfuscatedExternalAccountId?.let {
            billingParams.setObfuscatedAccountId(it)
        }

        billingParams.setProductDetailsParamsList(
            productDetailsList.map { productDetails ->
                val offerDetails =
                    if (product.googleBasePlan != null) {
                        // When the offer names a base plan, that plan is picked by id and
                        // offerIndex is ignored.
                        productDetails.subscriptionOfferDetails?.firstOrNull { it.basePlanId == product.googleBasePlan }
                    } else {
                        // Without a base plan the offer at offerIndex is used; an out-of-range
                        // index gives null and falls through to the one-time price branch.
                        productDetails.subscriptionOfferDetails?.getOrNull(offerIndex)
                    }

                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)

                if (offerDetails != null) {
                    // The last pricing phase is taken as the price, e.g. a trial followed by
                    // 4990000 micros records 4.99. Each product overwrites purchaseInfo, so the
                    // last one processed wins.
                    offerDetails.pricingPhases.pricingPhaseList.lastOrNull()?.let { pricingPhase ->
                        purchaseInfo.value = PurchaseInfo(
                            amount = pricingPhase.priceAmountMicros / 1_000_000.0,
                            currency = pricingPhase.priceCurrencyCode,
                            productId = product.googleProductId,
                            transactionId = obfuscatedExternalAccountId ?: ""
                        )
                    }
                    // Play needs the offer token to know which subscription offer to buy.
                    productDetailsParams.setOfferToken(offerDetails.offerToken)
                } else {
                    // If the product has neither a matching offer nor one-time details,
                    // purchaseInfo keeps its previous value.
                    productDetails.oneTimePurchaseOfferDetails?.let { oneTimePurchaseOfferDetails ->
                        purchaseInfo.value = PurchaseInfo(
                            amount = oneTimePurchaseOfferDetails.priceAmountMicros / 1_000_000.0,
                            currency = oneTimePurchaseOfferDetails.priceCurrencyCode,
                            productId = product.googleProductId,
                            transactionId = obfuscatedExternalAccountId ?: ""
                        )
                    }
                }
                productDetailsParams.build()
            }
        )
        return billingParams.build()
    }

    // For subscriptions, a product id has the form "subscription_id:base_plan_id"
    private val RateCardOffer.googleProductId: String
        get() = productId.split(":").first()

    /**
     * "sub:plan" yields "plan"; an id without a colon yields null, which switches selection to
     * offerIndex.
     */
    private val RateCardOffer.googleBasePlan: String?
        get() = productId.split(":").getOrNull(1)

    /**
     * Returns null when the flow launched, leaving the final answer to onPurchasesUpdated;
     * otherwise returns the answer to report now.
     */
    private suspend fun asyncPurchase(
        activity: Activity,
        offer: RateCardOffer,
        offerIndex: Int,
        contextId: String
    ): AnswerItem? {
        // An unsupported feature or an unknown product yields Ignored rather than a failure.
        if (!billingClient.isProductDetailsFeatureSupported()) {
            return AnswerItem.Ignored
        }

        val productDetailsList = billingClient.queryProductDetails(createProductDetailsParams(offer)).orEmpty()
        if (productDetailsList.isEmpty()) {
            return AnswerItem.Ignored
        }

        // A backend payment is created only when rateCardId parses as an Int ("42" becomes 42);
        // otherwise the flow launches without an account id.
        val obfuscatedExternalAccountId = offer.rateCardId.toIntOrNull()?.let { rcId ->
            paymentService.createPayment(
                PostCreatePaymentBody(
                    contextId = contextId,
                    offerId = rcId,
                    requester = "ANDROID_SDK"
                )
            )
        }

        mapBillingResult(
            withContext(Dispatchers.Main) {
                // launchBillingFlow is called on the main thread with the current activity.
                billingClient.launchBillingFlow(
                    activity,
                    createBillingFlowParams(
                        productDetailsList = productDetailsList,
                        offerIndex = offerIndex,
                        product = offer,
                        obfuscatedExternalAccountId = obfuscatedExternalAccountId?.obfuscatedExternalAccountId
                    )
                )
            }
        )?.let {
            // Non SUCCESS billing result
            Logger.debug("Billing launch Flow Error => code = ${it.code}, codeName = ${it.codeName}")
            // A failing finalize call is only logged, so the mapped answer is still returned.
            try {
                paymentService.finalizePayment(
                    PostFinalizeBody(
                        contextId = contextId,
                        pspFailureReason = it.reason
                    )
                )
            } catch (e: PaymentException) {
                Logger.error(e)
            }
            it.answer?.let { answer -> return answer }
        }
        // Reached when the launch succeeded or the mapped result carries no answer.
        eventProducer.track(PaywallEvent.BILLING_LAUNCHED)
        return null
    }

    /**
     * Returns null only for OK, so callers treat any non-null value as a launch error.
     * ITEM_ALREADY_OWNED reports reason "aborted" but a Failure answer; unlisted codes carry no
     * codeName.
     */
    private fun mapBillingResult(billingResult: BillingResult): BillingLaunchResult? {
        return when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Logger.debug("Billing launch Flow - Success")
                null
            }
            BillingClient.BillingResponseCode.USER_CANCELED ->
                BillingLaunchResult(
                    answer = AnswerItem.Aborted,
                    reason = "aborted",
                    code = billingResult.responseCode,
                    codeName = "USER_CANCELED"
                )
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE ->
                BillingLaunchResult(
                    answer = AnswerItem.Failure(PaymentError.BillingError),
                    reason = "refused",
                    code = billingResult.responseCode,
                    codeName = "ITEM_UNAVAILABLE"
                )
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                BillingLaunchResult(
                    answer = AnswerItem.Failure(PaymentError.BillingError),
                    reason = "aborted",
                    code = billingResult.responseCode,
                    codeName = "ITEM_ALREADY_OWNED"
                )
            else ->
                BillingLaunchResult(
                    answer = AnswerItem.Failure(PaymentError.BillingError),
                    reason = "refused",
                    code = billingResult.responseCode
                )
        }
    }

    /**
     * Shared between startPaymentFlow, which writes it in a Default-dispatcher coroutine, and
     * onPurchasesUpdated, which reads it when Play calls back.
     */
    private var contextId: String? = null

    private fun finalizeCoroutine(
        onResult: (AnswerItem) -> Unit,
        contextId: String?,
        pspPurchaseToken: String?,
        pspFailureReason: String?,
        purchaseResult: AnswerItem,
        successResult: AnswerItem? = null
    ) {
        // FinalizeCoroutine gets this view model, the purchase token or failure reason, and both
        // the fallback purchaseResult and the optional successResult.
        launchForResult(
            Dispatchers.Default,
            onResult,
            purchaseResult,
            block = FinalizeCoroutine(contextId, purchaseResult, this, pspPurchaseToken, pspFailureReason, successResult)
        )
    }

    fun startPaymentFlow(
        exposure: String?,
        rateCardCategory: String,
        eventParams: Map<String, String>?,
        offer: RateCardOffer,
        offerPosition: Int,
        activity: Activity,
        onResult: (AnswerItem) -> Unit
    ) {
        launchForResult(Dispatchers.Default, onResult, AnswerItem.Pending) {
            // A non-null exposure is used directly; only otherwise is a rate card fetched to
            // obtain the context id.
            contextId = exposure
                ?: paymentRepository.getRateCard(rateCardCategory, eventParams, true).contextId
            // requireNotNull throws if the fetched rate card has no context id.
            asyncPurchase(activity, offer, offerPosition, requireNotNull(contextId))
        }
    }

    fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
        onResult: (AnswerItem) -> Unit
    ) {
        eventProducer.track(PaywallEvent.BILLING_FINISHED)
        Logger.tag("GoogleBillingClient").debug(
            "onPurchasesUpdated() - billingResult = $billingResult, purchases = $purchases"
        )
        // Only the first purchase and its first product are considered.
        val purchase = purchases?.firstOrNull()
        val productId = purchase?.products?.firstOrNull()

        eventProducer.track(PaywallEvent.PROVISIONING_STARTED)
        // Success needs OK plus a purchase with a product; OK with an empty or null list goes to
        // the "refused" branch.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
            purchase != null &&
            productId != null
        ) {
            // ProvisioningError is the fallback answer, while successResult carries the captured
            // purchaseInfo.
            finalizeCoroutine(
                onResult = onResult,
                contextId = requireNotNull(contextId),
                pspPurchaseToken = purchase.purchaseToken,
                pspFailureReason = null,
                purchaseResult = AnswerItem.Failure(PaymentError.ProvisioningError),
                successResult = AnswerItem.Success(purchaseInfo.value)
            )
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // requireNotNull throws if startPaymentFlow never stored a context id on this
            // instance.
            finalizeCoroutine(
                onResult = onResult,
                contextId = requireNotNull(contextId),
                pspPurchaseToken = null,
                pspFailureReason = "aborted",
                purchaseResult = AnswerItem.Aborted
            )
        } else {
            // Unlike the other branches, contextId is passed here without a null check.
            finalizeCoroutine(
                onResult = onResult,
                contextId = contextId,
                pspPurchaseToken = null,
                pspFailureReason = "refused",
                purchaseResult = AnswerItem.Failure(PaymentError.BillingError)
            )
        }
        // Tracked as soon as finalizing has been started, not when the finalize coroutine
        // completes.
        eventProducer.track(PaywallEvent.PROVISIONING_FINISHED)
    }
}

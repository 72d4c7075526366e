/*
 * Runs a Google Play purchase for an OfferProduct and reports each outcome to the payment backend
 * and to an onResult callback. startPaymentFlow moves to IO and calls asyncPurchase, which queries
 * product details, builds the flow parameters on the main thread and starts the billing UI. A
 * launch error is finalized with the backend at once; a successful launch returns null, and the
 * final outcome arrives later through onPurchasesUpdated3. contextId must be set before starting
 * and is sent with every finalize call, while purchaseInfo carries the price chosen during
 * parameter building over to the later Provisioned result.
 */
package payment.webview

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.billing.isProductDetailsFeatureSupported
import app.billing.queryProductDetails
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import app.tracking.EventProducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo
import net.jalvivia.android.payment.lib.services.PaymentApi
import net.jalvivia.android.payment.lib.services.PaymentException
import net.jalvivia.android.payment.lib.services.PostFinalizeBody
import store.model.BillingType
import store.model.OfferProduct
import arrow.paywall.PaymentError
import arrow.paywall.PaywallEvent
import purchase.PurchaseFailure
import purchase.PurchaseResult
import viewmodel.launchAsyncWithResult

/**
 * Simple [ViewModel] to abstract the billing logic.
 *
 * @property eventProducer [EventProducer] allowing to report information about the flow.
 * @property paymentService [PaymentApi] Payment Api service, to call the API.
 */
class BillingWebViewModel(
    private val eventProducer: EventProducer,
    private val paymentService: PaymentApi,
    private val billingClient: BillingClient
) : ViewModel() {

    /**
     * Must be set before startPaymentFlow, whose async block calls requireNotNull on it and throws
     * IllegalArgumentException when it is null; while it is null, onPurchasesUpdated3 drops
     * updates without calling onResult or tracking events.
     */
    var contextId: String? = null

    /**
     * Written by buildBillingFlowParams on the main thread and read by onPurchasesUpdated3 to
     * build PurchaseResult.Provisioned; it keeps the last price recorded, even from an earlier
     * flow, until a new one overwrites it.
     */
    private val purchaseInfo = MutableLiveData<ArrowPurchaseInfo>()

    /**
     * Launch the billing flow UI.
     *
     * @param activity : The [Activity].
     * @param product : The Product to buy.
     * @param obfuscatedAccountId : The obfuscated account id.
     * @param offerIndex : The index of the selected offer
     */
    fun startPaymentFlow(
        product: OfferProduct,
        obfuscatedAccountId: String?,
        offerIndex: Int,
        activity: Activity,
        onResult: (PurchaseResult) -> Unit
    ) {
        // The whole purchase runs on Dispatchers.IO, and asyncPurchase itself switches to the main
        // thread only for the part that needs it.
        launchAsyncWithResult(
            context = Dispatchers.IO,
            onResult = onResult,
            onFinally = PurchaseResult.Idle
        ) {
            asyncPurchase(
                activity = activity,
                product = product,
                obfuscatedAccountId = obfuscatedAccountId,
                offerIndex = offerIndex,
                contextId = requireNotNull(contextId)
            )
        }
    }

    /**
     * Retrieve purchase update
     */
    fun onPurchasesUpdated3(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
        onResult: (PurchaseResult) -> Unit
    ) {
        // Runs only when a purchase context exists, so each update is finalized under the
        // contextId current at callback time.
        contextId?.also { currentContextId ->
            eventProducer.track(PaywallEvent.BILLING_FINISHED)
            Logger.tag("GoogleBillingClient").log(
                "onPurchasesUpdated() - billingResult = $billingResult, purchases = " +
                    "$purchases"
            )
            // Only the first purchase and its first product id are inspected; any further
            // purchases in the list are ignored here.
            val purchase = purchases?.firstOrNull()
            val productId = purchase?.products?.firstOrNull()

            eventProducer.track(PaywallEvent.PROVISIONING_STARTED)
            // A response code of OK that comes with no purchase or no product id fails this test
            // and falls to the final branch, so it is reported as refused with BillingError.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                purchase != null &&
                productId != null
            ) {
                finalizePurchase(
                    onResult,
                    PostFinalizeBody(
                        contextId = currentContextId,
                        pspPurchaseToken = purchase.purchaseToken
                    ),
                    PurchaseResult.Error(PaymentError.ProvisioningError),
                    PurchaseResult.Provisioned(purchaseInfo.value)
                )
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // User cancellation is reported to the backend as "aborted", and since no success
                // result is passed, onResult gets PurchaseResult.Canceled.
                finalizePurchase(
                    onResult,
                    PostFinalizeBody(
                        contextId = currentContextId,
                        pspFailureReason = "aborted"
                    ),
                    PurchaseResult.Canceled
                )
            } else {
                finalizePurchase(
                    onResult,
                    PostFinalizeBody(
                        contextId = currentContextId,
                        pspFailureReason = "refused"
                    ),
                    PurchaseResult.Error(PaymentError.BillingError)
                )
            }
            eventProducer.track(PaywallEvent.PROVISIONING_FINISHED)
        }
    }

    /**
     * Build the [BillingFlowParams] for the given product details.
     *
     * @param productDetailsList : The queried [ProductDetails].
     * @param offerIndex : The index of the selected offer.
     * @param product : The Product to buy.
     * @param obfuscatedExternalAccountId : The obfuscated account id.
     */
    private fun buildBillingFlowParams(
        productDetailsList: List<ProductDetails>,
        offerIndex: Int,
        product: OfferProduct,
        obfuscatedExternalAccountId: String?
    ): BillingFlowParams = BillingFlowParams.newBuilder()
        .also { builder -> obfuscatedExternalAccountId?.let { builder.setObfuscatedAccountId(it) } }
        .setProductDetailsParamsList(
            productDetailsList.map { productDetails ->
                val offerDetails =
                    if (product.offerId != null) {
                        // When an offerId is given, selection is by id; a missing id yields null,
                        // which sends the product to the one-time branch below.
                        productDetails.subscriptionOfferDetails
                            ?.firstOrNull { it.offerId == product.offerId } // Filter subscription by selected offerId
                    } else {
                        // getOrNull returns null for an index outside the list, so offerIndex 2 on
                        // a product with two offers also ends in the one-time branch.
                        productDetails.subscriptionOfferDetails?.getOrNull(offerIndex) // Filter subscription by position
                    }

                // When neither lookup finds an offer and the product has no one-time details, the
                // throw below aborts the whole flow build with "product not found".
                if (offerDetails != null) {
                    // Takes the last pricing phase, so an offer with a trial phase followed by a
                    // recurring phase records the recurring price; an empty phase list leaves
                    // purchaseInfo unchanged.
                    offerDetails.pricingPhases.pricingPhaseList.lastOrNull()?.let {
                        val amountMicros = it.priceAmountMicros
                        val priceCurrencyCode = it.priceCurrencyCode
                        // Micros are millionths of the major unit, so 4990000 micros becomes 4.99.
                        val priceInMajorUnit = amountMicros / 1E6
                        purchaseInfo.value = ArrowPurchaseInfo(
                            amount = priceInMajorUnit,
                            currency = priceCurrencyCode,
                            productId = extractGoogleProductId(product),
                            transactionId = obfuscatedExternalAccountId ?: ""
                        )
                    }

                    // Subscriptions need the selected offer's token; the one-time branch below
                    // sets only the product details.
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerDetails.offerToken)
                        .build()
                } else {
                    val oneTimeOfferDetails =
                        productDetails.oneTimePurchaseOfferDetails ?: throw IllegalArgumentException("product not found")

                    // Converted explicitly to Double before dividing, so the result is the same as
                    // in the subscription branch, e.g. 1990000 becomes 1.99.
                    val amountMicros = oneTimeOfferDetails.priceAmountMicros.toDouble()
                    val priceCurrencyCode = oneTimeOfferDetails.priceCurrencyCode
                    val priceInMajorUnit = amountMicros / 1E6
                    purchaseInfo.value = ArrowPurchaseInfo(
                        amount = priceInMajorUnit,
                        currency = priceCurrencyCode,
                        productId = extractGoogleProductId(product),
                        transactionId = obfuscatedExternalAccountId ?: ""
                    )
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                }
            }
        )
        .build()

    /**
     * Sends body to the backend, then returns successResult when it is given, else fallbackResult;
     * fallbackResult is also passed as onFinally to launchAsyncWithResult.
     */
    private fun finalizePurchase(
        onResult: (PurchaseResult) -> Unit,
        body: PostFinalizeBody,
        fallbackResult: PurchaseResult,
        successResult: PurchaseResult? = null
    ) = launchAsyncWithResult(
        context = Dispatchers.IO,
        onResult = onResult,
        onFinally = fallbackResult
    ) {
        paymentService.finalizePayment(body)
        successResult ?: fallbackResult
    }

    /**
     * Keeps the text before the first colon, so "premium:monthly" gives "premium"; an id with no
     * colon is returned whole.
     */
    private fun extractGoogleProductId(product: OfferProduct) = product.productId.split(":").first()

    private fun mapBillingResult(billingResult: BillingResult): PurchaseFailure? =
        billingResult.run {
            // Null means the launch succeeded. The serverError strings match the pspFailureReason
            // values used in onPurchasesUpdated3, and ITEM_ALREADY_OWNED is sent as "aborted" but
            // still returns a BillingError result.
            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    Logger.log("Billing launch Flow - Success")
                    null
                }
                BillingClient.BillingResponseCode.USER_CANCELED ->
                    PurchaseFailure(
                        result = PurchaseResult.Canceled,
                        serverError = "aborted",
                        code = responseCode,
                        codeName = "USER_CANCELED"
                    )
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE ->
                    PurchaseFailure(
                        result = PurchaseResult.Error(PaymentError.BillingError),
                        serverError = "refused",
                        code = responseCode,
                        codeName = "ITEM_UNAVAILABLE"
                    )
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                    PurchaseFailure(
                        result = PurchaseResult.Error(PaymentError.BillingError),
                        serverError = "aborted",
                        code = responseCode,
                        codeName = "ITEM_ALREADY_OWNED"
                    )
                else ->
                    PurchaseFailure(
                        result = PurchaseResult.Error(PaymentError.BillingError),
                        serverError = "refused",
                        code = responseCode
                    )
            }
        }

    /**
     * Queries a single product, so the details list it returns holds at most that product; "subs"
     * and "inapp" are the Play Billing product type strings.
     */
    private fun buildQueryProductDetailsParams(
        product: OfferProduct
    ): QueryProductDetailsParams =
        QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(extractGoogleProductId(product))
                        .setProductType(
                            if (product.billingType == BillingType.SUBS) "subs" else "inapp"
                        )
                        .build()
                )
            )
            .build()

    /**
     * Returns Ignored when product details cannot be queried or come back empty, the mapped
     * failure result when launching the flow fails, and null once the billing UI has been
     * launched.
     */
    private suspend fun asyncPurchase(
        activity: Activity,
        product: OfferProduct,
        obfuscatedAccountId: String?,
        offerIndex: Int,
        contextId: String
    ): PurchaseResult? {
        // // Check Feature support ////////
        if (!billingClient.isProductDetailsFeatureSupported()) {
            return PurchaseResult.Ignored
        } else {
            // Query product details ////////
            val params = buildQueryProductDetailsParams(product)
            // A null query result is treated like an empty list.
            val productDetailsList = billingClient.queryProductDetails(params).orEmpty()

            return if (productDetailsList.isEmpty()) {
                PurchaseResult.Ignored
            }
            // Launch Billing UI ////////
            else {
                // launchBillingFlow must be called on the UI thread, and buildBillingFlowParams
                // sets LiveData.value, which also needs the main thread, so both run inside this
                // block.
                val billingResult = withContext(Dispatchers.Main) {
                    val params = buildBillingFlowParams(
                        productDetailsList = productDetailsList,
                        offerIndex = offerIndex,
                        product = product,
                        obfuscatedExternalAccountId = obfuscatedAccountId
                    )

                    billingClient.launchBillingFlow(activity, params)
                }
                mapBillingResult(billingResult)?.also { billingFailure ->
                    Logger.log(
                        "Billing launch Flow Error => code = ${billingFailure.code}, " +
                            "codeName = ${billingFailure.codeName}"
                    )
                    // failed payment -> finalize it
                    try {
                        // The failed attempt is reported to the backend before its result is
                        // returned.
                        paymentService.finalizePayment(
                            PostFinalizeBody(
                                contextId = contextId,
                                pspFailureReason = billingFailure.serverError
                            )
                        )
                    } catch (exception: PaymentException) {
                        // A PaymentException from the backend is logged and swallowed so that the
                        // billing failure is still returned; other exceptions are not caught here.
                        Logger.logException(exception)
                    }
                }?.result
                    ?: run {
                        // Reached only when mapBillingResult returned null, meaning the launch
                        // succeeded.
                        eventProducer.track(PaywallEvent.BILLING_LAUNCHED)
                        // Non-local return from asyncPurchase; the purchase outcome is delivered
                        // later through onPurchasesUpdated3.
                        return null
                    }
            }
        }
    }
}

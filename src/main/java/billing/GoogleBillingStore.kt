/*
 * Connects the app's product catalog and purchase handling to Google Play Billing. As a lifecycle
 * observer it creates and connects a BillingClient in onCreate, retries a failed or lost
 * connection with a growing delay, and ends the connection in onDestroy. syncProducts queries Play
 * product details for one product kind, caches them by kind and maps them into catalogs published
 * through state flows. It then asks Play for owned purchases, whose answers come back in
 * onQueryPurchasesResponse. launchBillingFlow builds flow parameters from the cached details and
 * emits a launch result; the purchase outcome arrives later in onPurchasesUpdated. Both callbacks
 * hand their lists to ProcessPurchasesCoroutine, while currentProductType and boostConsumption
 * carry the launch context between these calls.
 */
package billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.billing3.ApiProductRateItem
import app.billing3.AppSubscriptionProducts
import app.billing3.AppUnitPurchaseProducts
import app.billing3.GooglePurchaseDetails
import app.billing3.GooglePurchaseState
import app.billing3.GoogleSubscriptionPurchaseDetails
import app.billing3.PaymentLaunchResult
import app.billing3.PaymentResult
import app.billing3.PaymentResultCode
import app.billing3.ProductType as ProductKind
import app.billing3.ProductType
import billing2.BillingDataSource
import billing2.PurchaseFlowLauncher
import billing2.PurchaseProvisioner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.Logger
import kotlin.math.min

/**
 * Implements four listener interfaces on one object, so every billing callback set up by this
 * store lands on this instance and shares its fields.
 */
internal class GoogleBillingStore(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val apiProductsRepository: PurchaseProvisioner,
    private val subscriptionProductDetailsMapper: ProductMapper2,
    private val consumableProductDetailsMapper: ProductMapper,
) : BillingComponent, DefaultLifecycleObserver,
    PurchasesUpdatedListener, BillingClientStateListener, PurchasesResponseListener {

    /**
     * Holds the catalog mapped from Subscription-kind product details together with purchase
     * history. processProductDetails emits into it, and queryActivePurchases exposes it read-only.
     * It stays an empty AppSubscriptionProducts until the first successful query.
     */
    private val consumableProducts: MutableStateFlow<AppSubscriptionProducts> =
        MutableStateFlow(AppSubscriptionProducts())

    override suspend fun queryActivePurchases(): StateFlow<AppSubscriptionProducts> {
        return consumableProducts.asStateFlow()
    }

    /**
     * Holds the upgrade candidates built by toUpgradeProductList from Subscription-kind details.
     * getBillingParams searches it by offer token when isUpgrade is set, so an upgrade yields null
     * params until this has been filled.
     */
    private val addonProducts: MutableStateFlow<AppSubscriptionProducts> =
        MutableStateFlow(AppSubscriptionProducts())
    override suspend fun queryPendingPurchases(): StateFlow<AppSubscriptionProducts> {
        return addonProducts.asStateFlow()
    }

    /**
     * Holds the catalog mapped from Addon-kind details. connect returns it as a flow, and state
     * reads its current value without suspending.
     */
    private val subscriptionProducts: MutableStateFlow<AppSubscriptionProducts> =
        MutableStateFlow(AppSubscriptionProducts())

    override val state: AppSubscriptionProducts
        get() = subscriptionProducts.value

    /**
     * Holds the one-time ("inapp") catalog. Both purchase result builders read its product ids to
     * tell consumable purchases from the rest.
     */
    private val _consumableProducts =
        MutableStateFlow(AppUnitPurchaseProducts())

    override suspend fun querySubscriptions(): StateFlow<AppUnitPurchaseProducts> {
        return _consumableProducts.asStateFlow()
    }

    /**
     * Each of these result holders starts as null, meaning no result yet. fetchConfig reads the
     * current subscription purchase from subscriptionPurchases.
     */
    internal val subscriptionPurchases: MutableStateFlow<PaymentResult<ProductType>?> =
        MutableStateFlow(null)

    override suspend fun connect(): StateFlow<AppSubscriptionProducts> {
        return subscriptionProducts.asStateFlow()
    }

    internal val unitPurchases: MutableStateFlow<PaymentResult<ProductType>?> =
        MutableStateFlow(null)

    internal val addonPurchases: MutableStateFlow<PaymentResult<ProductType>?> =
        MutableStateFlow(null)

    /**
     * Created with default settings, so there is no replay: an emit reaches only collectors
     * already subscribed through fetchPurchaseHistory, and a later collector never sees earlier
     * errors.
     */
    internal val purchaseEvents = MutableSharedFlow<PaymentResult<ProductType>>()

    override suspend fun fetchPurchaseHistory(): SharedFlow<PaymentResult<ProductType>> {
        return purchaseEvents.asSharedFlow()
    }

    /**
     * Uses the same no-replay setup as purchaseEvents. launchBillingFlow emits one
     * PaymentLaunchResult per call that gets past the lookup, tagged with the requested productId.
     */
    private val billingLaunchResults = MutableSharedFlow<PaymentLaunchResult>()

    override suspend fun fetchProductDetails(): SharedFlow<PaymentLaunchResult> {
        return billingLaunchResults.asSharedFlow()
    }

    /**
     * Assigned only in onCreate. Any method that touches it earlier throws
     * UninitializedPropertyAccessException, so onCreate must run before syncProducts,
     * launchBillingFlow or fetchConfig.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Kind of the purchase flow in progress. launchBillingFlow sets it, sendErrorResult clears it,
     * and getPurchaseResultFor compares it with the kind of an update.
     */
    internal var currentProductType: ProductKind? = null

    /**
     * Copied from launchBillingFlow's suppressBoostConsumption. logConsumablePurchases tests it
     * with == true, so null counts as false.
     */
    internal var boostConsumption: Boolean? = null

    /**
     * Last successful details list per kind, replaced whole by processProductDetails.
     * findProductDetails reads it, so a kind that was never synced gives null and the launch
     * reports Error.
     */
    private val productDetails = mutableMapOf<ProductKind, List<ProductDetails>>()

    /**
     * Wait before the next reconnect attempt. It is doubled after each scheduled attempt, up to
     * the maximum below.
     */
    private var retryDelayMs = RETRY_INITIAL_DELAY_MS

    companion object {
        private val RETRY_INITIAL_DELAY_MS = TimeUnit.MINUTES.toMillis(1)
        private val RETRY_MAX_DELAY_MS = TimeUnit.MINUTES.toMillis(15)
    }

    /**
     * Retry connecting to the billing service with an exponential backoff.
     * Attempt to reconnect after 1 minute, then 2 minutes, then 4, 8, 15.
     */
    private fun retryBillingServiceConnectionWithExponentialBackoff(): Job {
        // The wait uses the value from before doubling, so attempts wait 1, 2, 4 and 8 minutes.
        // Doubling 8 gives 16, which min caps at 15, so every later attempt waits 15 minutes. Each
        // call launches its own job in coroutineScope, and the result of startConnection comes
        // back through onBillingSetupFinished.
        return coroutineScope.launch {
            Logger.log("ProductsStore - retryBillingServiceConnectionWithExponentialBackoff")

            delay(retryDelayMs)
            billingClient.startConnection(this@GoogleBillingStore)

            retryDelayMs = min(retryDelayMs * 2, RETRY_MAX_DELAY_MS)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger.log("ProductsStore - onDestroy")

        // Only a ready client is closed. If setup never succeeded, endConnection is not called
        // here.
        if (billingClient.isReady) {
            Logger.log("ProductsStore - onDestroy - ending connection")
            billingClient.endConnection()
        }
    }

    /**
     * Performs the flow required to launch a purchase or a subscription upgrade.
     */
    override suspend fun launchBillingFlow(
        activity: Activity,
        productId: String,
        token: String,
        productType: ProductKind,
        userIdHash: String,
        isUpgrade: Boolean,
        suppressBoostConsumption: Boolean
    ) {
        // This check only logs; the lookup and launch below still run.
        if (!billingClient.isReady) {
            Logger.logError("launchBillingFlow: Billing client is not ready")
        }

        // Stored first because the purchase callbacks arrive later without knowing which launch
        // they belong to. This method never clears them, even when it reports an error.
        currentProductType = productType
        boostConsumption = suppressBoostConsumption

        val productDetails = findProductDetails(
            token,
            productId,
            productType
        )
        // For UnitPurchase an empty string makes getBillingParams skip setOfferToken. For the
        // other kinds, the token that selected the details is also used as the offer token.
        val offerToken = when (productType) {
            ProductKind.UnitPurchase -> ""
            else -> token
        }
        val billingParams = getBillingParams(
            productDetails,
            offerToken,
            userIdHash,
            isUpgrade
        )
        // A null here covers several cases: missing cached details, no current purchase or product
        // for an upgrade, or a token absent from the upgrade candidates. Each is reported only as
        // a generic Error for productId, and no flow is launched.
        if (billingParams == null) {
            billingLaunchResults.emit(
                PaymentLaunchResult(
                    PaymentResultCode.Error,
                    productId
                )
            )

            return
        }
        // The returned result only says whether the Play purchase screen could be launched. The
        // purchase itself arrives later in onPurchasesUpdated.
        val launchResponse = billingClient.launchBillingFlow(activity, billingParams)

        val responseCode = launchResponse.responseCode
        val debugMessage = launchResponse.debugMessage

        Logger.log("launchBillingFlow: BillingResponse $responseCode $debugMessage")

        // The code is converted with PaymentResultCode.fromCode and emitted even when it is not
        // Ok, so collectors see the result of every launch that reached Play.
        billingLaunchResults.emit(
            PaymentLaunchResult(
                PaymentResultCode.fromCode(responseCode),
                productId
            )
        )
    }

    /**
     * Sets up the flow required to launch a billing flow.
     */
    private suspend fun getBillingParams(
        productDetails: ProductDetails?,
        token: String?,
        userIdHash: String,
        isUpgrade: Boolean
    ): BillingFlowParams? {
        if (productDetails == null) {
            return null
        }

        // isNullOrEmpty treats the empty string passed for UnitPurchase the same as null, so
        // one-time purchases are launched without an offer token.
        val productDetailsParamsList = if (!token.isNullOrEmpty()) {
            listOf(
                BillingFlowParams.ProductDetailsParams
                    .newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(token)
                    .build()
            )
        } else {
            listOf(
                BillingFlowParams.ProductDetailsParams
                    .newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )
        }

        val builder = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setObfuscatedAccountId(userIdHash)

        if (!isUpgrade) return builder.build()

        // An upgrade needs the purchase being replaced. fetchConfig supplies its purchase details,
        // whose token becomes the old purchase token, and its mapped product, whose billing period
        // is compared below.
        val configProductResult = fetchConfig()

        val purchaseDetails: GooglePurchaseDetails? = configProductResult.googlePurchaseDetails

        val currentProduct = configProductResult.appSubscriptionProduct

        if (currentProduct == null || purchaseDetails == null) return null

        val productList = addonProducts.value.products

        // The offer token passed in is matched against each upgrade candidate's offer token, the
        // same token used to find the product details.
        val product = productList.find {
            it.productDetail.offerToken == token
        }

        if (product == null) return null

        // A candidate with a longer billing period than the current subscription is sent as mode 2,
        // anything equal or shorter as mode 1; the numeric values are passed straight to the update
        // params.
        val replacementMode = if ((product.productDetail.basePricing.billingPeriod?.days ?: 0) > (currentProduct.productDetail.basePricing.billingPeriod?.days ?: 0)) {
            2 // upgrade
        } else {
            1 // downgrade
        }

        // The old token comes from the purchase found by fetchConfig, not from the cached product
        // details, and tells Play which subscription the new one replaces.
        val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(purchaseDetails.purchaseToken)
            .setSubscriptionReplacementMode(replacementMode).build()
        builder.setSubscriptionUpdateParams(subscriptionUpdateParams)
        return builder.build()
    }

    override suspend fun fetchConfig(): GoogleSubscriptionPurchaseDetails {
        // Takes the first value of the flow built over subscriptionPurchases and uses that
        // purchase's first product id. If either is missing, an empty product id is queried.
        val purchaseDetails = SubscriptionDetailsFlow(subscriptionPurchases.asStateFlow())
            .firstOrNull()
        val productId = purchaseDetails?.products?.firstOrNull()
        val productParams = QueryProductDetailsParams.Product.newBuilder().setProductId(productId.orEmpty())
            .setProductType(toBillingTypeString(ProductKind.Subscription))
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                productParams
            )
        ).build()
        val productDetails = billingClient.queryProductDetails(params)
        val products = productDetails.productDetailsList ?: emptyList()
        // The details are mapped without history or rate items. Only the first mapped product is
        // returned, and it is null when the mapper returns null or an empty list.
        val appSubscriptionProducts =
            subscriptionProductDetailsMapper.toProductList(products, emptyList(), emptyList())

        return GoogleSubscriptionPurchaseDetails(
            purchaseDetails,
            appSubscriptionProducts?.products?.firstOrNull()
        )
    }

    /**
     * Subscription and Addon both map to Play's "subs" type and UnitPurchase maps to "inapp". The
     * when has no else branch, so a new ProductType value must be handled here before the code
     * compiles.
     */
    private fun toBillingTypeString(apiProductType: ProductKind): String {
        return when (apiProductType) {
            ProductKind.Subscription, ProductKind.Addon -> "subs"
            ProductKind.UnitPurchase -> "inapp"
        }
    }

    /**
     * Builds the result for one-time purchases. Any non-Ok code becomes an Error tagged
     * UnitPurchase. On Ok, only purchases that name at least one id from the consumable catalog
     * are kept, so an empty catalog gives an empty Success.
     */
    internal fun getPurchaseResult(
        purchasesList: List<Purchase>,
        paymentResultCode: PaymentResultCode
    ): PaymentResult<ProductType> {
        // Filter out any errors return only purchases we care about
        if (paymentResultCode != PaymentResultCode.Ok) {
            return PaymentResult.Error(paymentResultCode, ProductType.UnitPurchase)
        }

        val products = _consumableProducts.value.products

        return PaymentResult.Success(
            purchasesList
                .filter { purchase ->
                    // Do not return subscription product purchases
                    products.any { purchase.products.contains(it.productId) }
                }
                .map { purchase ->
                    GooglePurchaseDetails(
                        purchase.isAcknowledged,
                        purchase.isAutoRenewing,
                        purchase.accountIdentifiers?.obfuscatedAccountId,
                        purchase.accountIdentifiers?.obfuscatedProfileId,
                        purchase.orderId,
                        purchase.developerPayload,
                        purchase.packageName,
                        purchase.purchaseTime,
                        GooglePurchaseState.fromValue(purchase.purchaseState),
                        purchase.purchaseToken,
                        purchase.signature,
                        purchase.products,
                        purchase.quantity
                    )
                }, ProductType.UnitPurchase
        )
    }

    /**
     * Looks up the details cached for the requested kind. It returns null when that kind has no
     * cache yet or when nothing matches.
     */
    private fun findProductDetails(
        token: String,
        productId: String,
        apiProductType: ProductKind
    ): ProductDetails? {
        val requestedProducts = productDetails[apiProductType] ?: return null

        // One-time products match on product id alone, ignoring case.
        return if (apiProductType == ProductKind.UnitPurchase) {
            requestedProducts.find { productDetails ->
                productDetails.productId.equals(
                    productId,
                    ignoreCase = true
                )
            }
        } else {
            // Subscriptions and add-ons need an exact id match plus the token among the product's
            // offer tokens. For example, with offers [a, b], token b matches, while token c or an
            // id in different case gives null.
            requestedProducts.find { productDetails ->
                val subscriptionOffers = productDetails
                    .subscriptionOfferDetails?.map { it.offerToken } ?: emptyList()
                val productIds = productDetails.productId == productId
                productIds && subscriptionOffers.contains(token)
            }
        }
    }

    /**
     * ProductKind is an import alias of ProductType, so this maps each value to itself.
     */
    private fun toPurchaseType(apiProductType: ProductKind) =
        when (apiProductType) {
            ProductKind.Subscription -> ProductType.Subscription
            ProductKind.Addon -> ProductType.Addon
            ProductKind.UnitPurchase -> ProductType.UnitPurchase
        }

    /**
     * Builds the result for subscription and add-on purchases, mirroring getPurchaseResult. A
     * non-Ok code becomes an Error tagged with the kind; on Ok, purchases naming any consumable
     * catalog id are removed.
     */
    internal fun getPurchaseResultFor(
        apiProductType: ProductKind,
        purchasesList: List<Purchase>,
        paymentResultCode: PaymentResultCode,
        isUpdatedPurchase: Boolean
    ): PaymentResult<ProductType> {
        val productType = toPurchaseType(apiProductType)

        // Filter out any errors return only purchases we care about
        if (paymentResultCode != PaymentResultCode.Ok) {
            return PaymentResult.Error(paymentResultCode, productType)
        }

        // Updated purchases are only returned for the product type that is being purchased.
        if (isUpdatedPurchase && currentProductType != apiProductType) {
            // A mismatched kind gives an empty Success rather than an Error. While
            // currentProductType is null, every update reaching this check gets the empty result.
            return PaymentResult.Success(emptyList(), productType)
        }

        val consumableProductList = _consumableProducts.value.products

        // For example, with coins_100 in the consumable catalog, a purchase of [coins_100] is
        // dropped here while a purchase of [premium_monthly] is kept. getPurchaseResult keeps the
        // first and drops the second.
        return PaymentResult.Success(
            purchasesList
                .filter { purchase ->
                    val containsProduct = consumableProductList.any { product ->
                        purchase
                            .products.contains(product.productId)
                    }
                    // Do not return a purchase of a consumable product
                    !containsProduct
                }
                .map { purchase ->
                    GooglePurchaseDetails(
                        purchase.isAcknowledged,
                        purchase.isAutoRenewing,
                        purchase.accountIdentifiers?.obfuscatedAccountId,
                        purchase.accountIdentifiers?.obfuscatedProfileId,
                        purchase.orderId,
                        purchase.developerPayload,
                        purchase.packageName,
                        purchase.purchaseTime,
                        GooglePurchaseState.fromValue(purchase.purchaseState),
                        purchase.purchaseToken,
                        purchase.signature,
                        purchase.products,
                        purchase.quantity
                    )
                },
            productType
        )
    }

    /**
     * An Error input, or a list where everything is already acknowledged, is returned unchanged
     * without calling provisioning. When provisioning succeeds, the returned Success still
     * includes the acknowledged purchases.
     */
    internal suspend fun logConsumablePurchases(
        consumableResult: PaymentResult<ProductType>
    ): PaymentResult<ProductType> {
        return when (consumableResult) {
            is PaymentResult.Error -> consumableResult
            is PaymentResult.Success -> {
                val unacknowledgedPurchases = consumableResult.data.filter { !it.isAcknowledged }
                Logger.log("LogUnacknowledgedPurchases - Logging ${unacknowledgedPurchases.size} unacknowledged consumable purchase(s)")
                if (unacknowledgedPurchases.isEmpty()) return consumableResult

                // boostConsumption is whatever the last launchBillingFlow set; when it is null,
                // false is passed.
                val isProvisioned = apiProductsRepository.provisionPurchases(
                    unacknowledgedPurchases,
                    ProductKind.UnitPurchase,
                    boostConsumption == true
                )
                if (isProvisioned) {
                    consumableResult
                } else {
                    PaymentResult.Error(PaymentResultCode.Error, ProductType.UnitPurchase)
                }
            }
        }
    }

    /**
     * Follows the same pattern as logConsumablePurchases for subscription or add-on results. The
     * caller's kind selects the provisioning type and tags the Error, which carries the message
     * "Error provisioning.".
     */
    internal suspend fun logSubscriptionPurchases(
        subscriptionResult: PaymentResult<ProductType>,
        apiProductType: ProductKind
    ): PaymentResult<ProductType> {
        return when (subscriptionResult) {
            is PaymentResult.Error -> subscriptionResult
            is PaymentResult.Success -> {
                val unacknowledgedPurchases = subscriptionResult.data.filter { !it.isAcknowledged }
                Logger.log("LogUnacknowledgedPurchases - Logging ${unacknowledgedPurchases.size} unacknowledged subscription purchase(s)")
                if (unacknowledgedPurchases.isEmpty()) return subscriptionResult

                val isProvisioned = apiProductsRepository.provisionPurchases(
                    unacknowledgedPurchases,
                    apiProductType
                )
                if (isProvisioned) {
                    subscriptionResult
                } else {
                    PaymentResult.Error(
                        PaymentResultCode.Error,
                        toPurchaseType(apiProductType),
                        "Error provisioning."
                    )
                }
            }
        }
    }

    /**
     * An empty list returns at once, so no query runs and that kind's cache and flows keep their
     * previous values. Otherwise details are cached and published before this returns, while owned
     * purchases arrive later through onQueryPurchasesResponse.
     */
    override suspend fun syncProducts(
        apiProductType: ProductKind,
        products: List<ApiProductRateItem>
    ) {
        if (products.isEmpty()) return

        queryProductDetailsByType(apiProductType, products)
    }

    /**
     * Reports a failed purchase update for the launch in progress. With currentProductType null,
     * the error is only logged and nothing is emitted.
     */
    internal suspend fun sendErrorResult(
        paymentResultCode: PaymentResultCode,
        errorMessage: String
    ) {
        Logger.log("sendErrorResult: $paymentResultCode for purchase - $currentProductType")
        val productType = currentProductType ?: return

        val errorResult = PaymentResult.Error(
            paymentResultCode,
            toPurchaseType(
                productType
            ), errorMessage
        )

        purchaseEvents.emit(errorResult)

        // Clearing both fields ends the launch context. A later error without a new launch is
        // dropped, and later updates are compared against null.
        currentProductType = null
        boostConsumption = null
    }

    /**
     * Receives purchase updates through the listener registered in onCreate. It is not a suspend
     * function, so all further work runs in coroutines.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = PaymentResultCode.fromCode(billingResult.responseCode)
        val debugMessage = billingResult.debugMessage

        Logger.log("ProductsStore - onPurchasesUpdated - $debugMessage - $responseCode")

        when (responseCode) {
            PaymentResultCode.Ok -> {
                // An Ok update with no list is still processed, with null purchases and an empty
                // debug message.
                if (purchases.isNullOrEmpty()) {
                    Logger.log("ProductsStore - onPurchaseUpdated - null/empty purchase list")
                    processPurchases(
                        responseCode,
                        null,
                        isUpdatedPurchase = true
                    )
                } else {
                    Logger.log("ProductsStore - onPurchaseUpdated - valid purchase list - \n${purchases.joinToString(separator = "\n")}")
                    processPurchases(
                        responseCode,
                        purchases,
                        debugMessage,
                        isUpdatedPurchase = true
                    )
                }
            }
            else -> {
                // Every non-Ok code goes to sendErrorResult inside a launched coroutine, because
                // emitting to purchaseEvents suspends.
                coroutineScope.launch {
                    sendErrorResult(responseCode, debugMessage)
                }
            }
        }
    }

    /**
     * Answers the queryPurchasesAsync calls made by queryInAppPurchases and
     * querySubscriptionPurchases. processPurchases is called with isUpdatedPurchase left false.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        Logger.log("ProductsStore - onQueryPurchasesResponse - purchases - \n ${purchases.joinToString(separator = "\n")}")
        processPurchases(PaymentResultCode.fromCode(billingResult.responseCode), purchases)
    }

    /**
     * Each disconnect schedules one more delayed startConnection, and the wait grows with each
     * attempt.
     */
    override fun onBillingServiceDisconnected() {
        Logger.log("ProductsStore - onBillingServiceDisconnected")
        retryBillingServiceConnectionWithExponentialBackoff()
    }

    /**
     * Ok only logs and schedules nothing. Any other code schedules a retry.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = PaymentResultCode.fromCode(billingResult.responseCode)
        val debugMessage = billingResult.debugMessage
        when (responseCode) {
            PaymentResultCode.Ok -> {
                Logger.log("ProductsStore - onBillingSetupFinished - OK - $debugMessage")
            }
            else -> {
                Logger.log("ProductsStore - onBillingSetupFinished - Error - $debugMessage")
                retryBillingServiceConnectionWithExponentialBackoff()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        Logger.log("ProductsStore - onCreate")

        // Registers this store as the PurchasesUpdatedListener and enables pending purchases for
        // one-time products. startConnection later reports through onBillingSetupFinished or
        // onBillingServiceDisconnected.
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()

        if (!billingClient.isReady) {
            Logger.log("ProductsStore - startConnection called")
            billingClient.startConnection(this)
        }
    }

    /**
     * Queries the in-app purchases from Google Play.
     */
    private fun queryInAppPurchases() {
        // When the client is not ready, a connection is started and the query below is still
        // issued straight after it. The answer comes to onQueryPurchasesResponse because this
        // store is passed as the listener.
        if (!billingClient.isReady) {
            Logger.logError("querySubscriptionPurchases: Billing client is not ready")
            billingClient.startConnection(this)
        }

        val inAppProductsParams = QueryPurchasesParams.newBuilder()
            .setProductType(toBillingTypeString(ProductKind.UnitPurchase))
            .build()
        billingClient.queryPurchasesAsync(inAppProductsParams, this)
    }

    /**
     * Queries owned purchases of the "subs" type, which covers both Subscription and Addon
     * products, following the same connection step as queryInAppPurchases.
     */
    private fun querySubscriptionPurchases() {
        if (!billingClient.isReady) {
            Logger.logError("querySubscriptionPurchases: Billing client is not ready")
            billingClient.startConnection(this)
        }

        val subscriptionProductsParams = QueryPurchasesParams.newBuilder()
            .setProductType(toBillingTypeString(ProductKind.Subscription))
            .build()
        billingClient.queryPurchasesAsync(subscriptionProductsParams, this)
    }

    /**
     * Hands the arguments and this store to ProcessPurchasesCoroutine, launched in coroutineScope,
     * so the billing callbacks return at once. isUpdatedPurchase is true only for calls from
     * onPurchasesUpdated.
     */
    private fun processPurchases(
        paymentResultCode: PaymentResultCode,
        purchasesList: List<Purchase>?,
        debugMessage: String = "",
        isUpdatedPurchase: Boolean = false
    ) {
        Logger.log("processPurchases: ${purchasesList?.size} purchase(s)")
        coroutineScope.launch(
            block = ProcessPurchasesCoroutine(
                isUpdatedPurchase,
                purchasesList,
                this,
                paymentResultCode,
                debugMessage
            )
        )
    }

    /**
     * A non-Ok response returns after logging and leaves the cache and flows untouched. An Ok
     * answer without details is treated as an empty list, so that kind's cache is emptied and the
     * mappers receive no details.
     */
    private suspend fun processProductDetails(
        apiProductType: ProductKind,
        products: List<ApiProductRateItem>,
        productDetailsResult: ProductDetailsResult
    ) {
        val billingResult = productDetailsResult.billingResult
        val responseCode = PaymentResultCode.fromCode(billingResult.responseCode)
        val debugMessage = billingResult.debugMessage

        if (responseCode != PaymentResultCode.Ok) {
            Logger.logError("processProductDetails error - $responseCode $debugMessage")
            return
        }

        Logger.log("processProductDetails ok response - $responseCode $debugMessage")

        val expectedProductsCount = products.size
        val productDetailsList = productDetailsResult.productDetailsList
        val foundProductDetails = if (productDetailsList.isNullOrEmpty()) {
            Logger.log(
                "processProductDetails: Expected $expectedProductsCount, Found null ProductDetails. Check to see if the products requested are correctly published in the Google Play Console."
            )
            emptyList<ProductDetails>()
        } else {
            productDetailsList
        }

        when (apiProductType) {
            ProductKind.Subscription -> {
                Logger.log("\n\nprocessProductDetails - posted to _subscriptionProducts -\n${foundProductDetails.joinToString("\n")}")

                productDetails[ProductKind.Subscription] = foundProductDetails

                // Subscription purchase history is fetched with the suspending call and passed to
                // the mapper together with the rate items.
                val params = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(toBillingTypeString(ProductKind.Subscription))
                    .build()

                val purchaseHistory = billingClient
                    .queryPurchaseHistory(params)

                // A non-null mapping is emitted into consumableProducts, the flow behind
                // queryActivePurchases, and only then are owned subscriptions queried. A null
                // mapping skips both steps.
                subscriptionProductDetailsMapper.toProductList(
                    foundProductDetails,
                    purchaseHistory.purchaseHistoryRecordList,
                    products
                )?.let { mappedProducts ->
                    consumableProducts.emit(mappedProducts)

                    querySubscriptionPurchases()
                }

                // Upgrade candidates are built from the same details and fill addonProducts, which
                // getBillingParams searches when launching an upgrade.
                subscriptionProductDetailsMapper.toUpgradeProductList(
                    products,
                    foundProductDetails
                )?.let { upgradeProducts ->
                    addonProducts.emit(upgradeProducts)
                }
            }

            ProductKind.Addon -> {
                Logger.log("\n\nprocessProductDetails - posted to _addonProducts -\n${foundProductDetails.joinToString("\n")}")

                productDetails[ProductKind.Addon] = foundProductDetails

                // Add-on history is queried with the "subs" type, the same as for Subscription.
                val params = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(toBillingTypeString(ProductKind.Subscription))
                    .build()

                val purchaseHistory = billingClient
                    .queryPurchaseHistory(params)

                // The mapped add-on catalog goes to subscriptionProducts, the flow behind connect
                // and state, followed by a query for owned subscriptions.
                subscriptionProductDetailsMapper.toProductList(
                    foundProductDetails,
                    purchaseHistory.purchaseHistoryRecordList,
                    products
                )?.let { mappedProducts ->
                    subscriptionProducts.emit(mappedProducts)
                    querySubscriptionPurchases()
                }
            }

            ProductKind.UnitPurchase -> {
                Logger.log("\n\nprocessProductDetails - posted to _consumableProducts -\n${foundProductDetails.joinToString("\n")}")

                productDetails[ProductKind.UnitPurchase] = foundProductDetails
                val consumableCatalog =
                    consumableProductDetailsMapper.mapProducts(foundProductDetails, products)
                // The catalog is emitted before in-app purchases are queried. _consumableProducts
                // therefore already holds the new ids, which both purchase result builders read,
                // by the time answers arrive.
                _consumableProducts.emit(consumableCatalog)

                queryInAppPurchases()
            }
        }
    }

    /**
     * Builds one product entry per rate item, all with the Play type for the given kind. A null
     * externalProductId is sent as an empty id.
     */
    private suspend fun queryProductDetailsByType(
        apiProductType: ProductKind,
        products: List<ApiProductRateItem>
    ) {
        Logger.log("ProductsStore - queryProductDetailsByType - $apiProductType, $products")

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                products.map { product ->
                    QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId(product.externalProductId ?: "")
                        .setProductType(toBillingTypeString(apiProductType))
                        .build()
                }
            )
            .build()

        // The suspending queryProductDetails waits for Play's answer, and processProductDetails
        // handles it in the same coroutine.
        val productDetailsResult =
            billingClient
                .queryProductDetails(
                    params
                )

        processProductDetails(apiProductType, products, productDetailsResult)
    }
}

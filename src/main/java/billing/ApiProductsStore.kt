/*
 * Keeps server-backed Google Play billing state in two flows: a rate card in productRates and a
 * subscription summary in subscription. Each flow is refreshed by a network call wrapped in
 * safeCall. clearPendingPurchases loads the main rate card, appends an extra see-who-liked-you
 * item, and stores the result. fetchBillingConfig returns that stored card, and provisionPurchases
 * and syncTrackRates read its key and ref id. restorePurchases fills the subscription flow that
 * observeState exposes. If clearPendingPurchases has not stored a card first, provisioning and
 * tracking requests go out with key 0 and a null ref id.
 */
package billing

import app.api.GoogleIabFailuresService
import app.api.GooglePlayProductRatesService
import app.api.GooglePlaySubscriptionsSummaryService
import app.api.ProvisionGooglePlayService
import app.api.TrackGoogleRateCardService
import app.billing3.ApiProductRateItem
import app.billing3.ApiProductRates
import app.billing3.ApiTrackGoogleProductRateItem
import app.billing3.GooglePurchaseDetails
import app.billing3.ProductType as ProductKind
import app.billing3.Subscription
import app.domain.PaywallPlacement
import app.domain.PerkType
import app.domain.PurchaseFlow
import app.domain.RateCardType2 as RateCardType
import app.mapper.RateCardMapper
import app.mapper.SiteAssetAreaIdEnumMapper
import app.mapper.TypeCodeMapper
import app.network.ApiResult
import app.network2.safeCall
import billing2.PurchaseProvisioner
import com.e2p.network._autogen._api.GoogleIABFailuresPostRequest
import com.e2p.network._autogen._api.ProvisionGooglePlayPurchaseGooglePlayProvisionRequest
import com.e2p.network._autogen._api.TrackGoogleRateCardPostRequest
import com.e2p.network._autogen._api.TrackGoogleRateCardProductRate
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implements PurchaseProvisioner by handing each operation to one injected API service and
 * converting between domain enums and API codes through the injected mappers.
 */
internal class ApiProductsStore(
    private val googlePlaySubscriptionsSummaryApi: GooglePlaySubscriptionsSummaryService,
    private val googlePlayProductRatesApi: GooglePlayProductRatesService,
    private val googleIABFailuresApi: GoogleIabFailuresService,
    private val provisionGooglePlayPurchaseApi: ProvisionGooglePlayService,
    private val trackGoogleRateCardApi: TrackGoogleRateCardService,
    private val subscriptionMapper: SubscriptionSummaryMapper,
    private val productRatesMapper: GooglePlayProductRatesMapper,
    private val requestedRateCardTypeEnumMapper: RateCardMapper,
    private val siteAssetAreaIdEnumMapper: SiteAssetAreaIdEnumMapper,
    private val productRatesRateCardTypeEnumMapper: TypeCodeMapper,
    private val apiProvisionProductTypeMapper: RateCardTypeMapper,
) : PurchaseProvisioner {

    /**
     * Null until clearPendingPurchases stores a card, and set back to null when the main rate card
     * call fails.
     */
    private val productRates = MutableStateFlow<ApiProductRates?>(null)
    /**
     * Null until restorePurchases succeeds, and reset to null on any failed refresh, so collectors
     * see no summary rather than an old one.
     */
    private val subscription = MutableStateFlow<Subscription?>(null)

    /**
     * Fetches a separate rate card and returns its first item whose primaryFeature matches. It
     * returns null if the type has no code, the call is not a Success, or no item matches.
     */
    private suspend fun loadAdditionnalProductRateItem(
        rateCardType: RateCardType,
        productFeatureType: PerkType,
    ) : ApiProductRateItem? {

        // A null code from the mapper means no request is made at all.
        val rateCardTypeCode = requestedRateCardTypeEnumMapper.toRateCardCode(rateCardType )?: return null
        val apiResult = safeCall {
            googlePlayProductRatesApi.getGooglePlayProductRates(
                rateCardTypeCode,
                null
            )
        }
        return when(apiResult) {
            is ApiResult.Success -> {
                val mappedProductsRateCard = productRatesMapper.map(apiResult.body)
                mappedProductsRateCard.items.find {
                    it.primaryFeature == productFeatureType
                }
            }

            else -> null
        }
    }

    /**
     * Reports a purchase outcome to the server. The post's result is discarded, so the caller
     * never learns whether the report arrived.
     */
    override suspend fun recordPaymentResult(productId: String, errorMessage: String, paymentResult: String) {
        val request = GoogleIABFailuresPostRequest(
            productId = productId,
            errorMessage = errorMessage,
            paymentResult = paymentResult
        )
        safeCall {
            googleIABFailuresApi.postGoogleIabFailures(
                request
            )
        }
    }

    override suspend fun clearPendingPurchases() {

        // The main rate card is requested as RateCardType.Undefined. If that type has no code, the
        // method returns and leaves productRates as it was.
        val rateCardTypeCode = requestedRateCardTypeEnumMapper.toRateCardCode(RateCardType.Undefined )?: return
        val apiResult = safeCall {
            googlePlayProductRatesApi.getGooglePlayProductRates(
                rateCardTypeCode,
                null
            )
        }


        // Declared var because it may be replaced by a copy carrying the extra item.
        var mappedProductsRateCard =
            if (apiResult is ApiResult.Success) productRatesMapper.map(apiResult.body) else null

        // The "see who liked you" item comes from its own rate card and is appended to the main one
        val seeWhoLikedItem =
            loadAdditionnalProductRateItem(
                RateCardType.SeeWhoLikedYouUnitRateCard,
                PerkType.SeeWhoLikedYou
            )

        // The extra item is appended only when both calls produced data. For example, a main card
        // of 3 items plus a found item becomes 4 items. If the main call failed, the extra item is
        // dropped.
        if (seeWhoLikedItem != null && mappedProductsRateCard != null) {
            val newItems = buildList {
                addAll(mappedProductsRateCard.items)
                add(seeWhoLikedItem)
            }

            mappedProductsRateCard = mappedProductsRateCard.copy(items = newItems.toList())
        }
        // Overwrites unconditionally, so a failed main call clears any earlier rate card.
        productRates.value = mappedProductsRateCard
    }

    override suspend fun provisionPurchases(
        pendingPurchases: List<GooglePurchaseDetails>,
        apiProductType: ProductKind,
        suppressBoostConsumption: Boolean
    ): Boolean {

        // With no stored rate card, these fall back to key 0 and a null ref id.
        val rateCardKey = productRates.value?.rateCardKey ?: 0
        val rateCardRefId = productRates.value?.rateCardRefId


        // Only the first product id of each purchase is sent, as both productId and sku. A null
        // purchase state is sent as 0.
        val apiRequests = pendingPurchases.map { purchase ->
            ProvisionGooglePlayPurchaseGooglePlayProvisionRequest(
                obfuscatedAccountId = purchase.obfuscatedAccountId,
                orderId = purchase.orderId,
                packageName = purchase.packageName,
                productId = purchase.products.firstOrNull(),
                sku = purchase.products.firstOrNull(),
                purchaseToken = purchase.purchaseToken,
                signature = purchase.signature,
                purchaseTime = purchase.purchaseTime,
                purchaseState = purchase.googlePurchaseState?.value ?: 0,
                autoRenewing = purchase.isAutoRenewing,
                provisionProductType = apiProvisionProductTypeMapper.map(apiProductType),
                acknowledged = purchase.isAcknowledged,
                appRateCardKey = rateCardKey,
                rateCardRefId = rateCardRefId,
                suppressBoostConsumption = suppressBoostConsumption,
                promoId = null
            )
        }

        // Requests are sent one at a time. The first non-Success stops the loop and returns false,
        // so earlier purchases stay provisioned and later ones are never sent. An empty list
        // returns true.
        for (request in apiRequests) {
            val apiResult = safeCall {
                provisionGooglePlayPurchaseApi.provisionGooglePlayPurchase(
                    request
                )
            }

            if (apiResult !is ApiResult.Success) {
                return false
            }
        }
        return true
    }

    /**
     * Hands out the mutable flow itself, so callers can also write to it.
     */
    override fun observeState(): MutableStateFlow<Subscription?> = subscription

    override suspend fun restorePurchases() {
        val apiResult = safeCall { googlePlaySubscriptionsSummaryApi.getGooglePlaySubscriptionsSummary() }
        subscription.value = if (apiResult is ApiResult.Success) {
            subscriptionMapper.map(apiResult.body)
        } else null
    }

    /**
     * No network call is made; this returns whatever clearPendingPurchases last stored.
     */
    override suspend fun fetchBillingConfig(): ApiProductRates? =productRates.value

    override suspend fun syncTrackRates(
        areaId: PaywallPlacement?,
        rateCardType: PurchaseFlow,
        trackGoogleProductRateItems: List<ApiTrackGoogleProductRateItem>
    ): Boolean {

        val rateCardKey = productRates.value?.rateCardKey ?: 0
        val rateCardRefId = productRates.value?.rateCardRefId

        // A placement with no code returns false before any request is built.
        val areaIdCode = siteAssetAreaIdEnumMapper.toSiteAssetAreaIdCode(areaId) ?: return false
        val flowType = productRatesRateCardTypeEnumMapper.toCode(rateCardType)


        // This local shadows the productRates property, so below this line the name means the
        // mapped list, not the state flow.
        val productRates =  trackGoogleProductRateItems.map { productRateItem ->
            TrackGoogleRateCardProductRate(
                productRateItem.productId,
                productRateItem.priceCurrencyCode,
                productRateItem.priceInComponents
            )
        }

        val apiRequest = TrackGoogleRateCardPostRequest(
            rateCardKey = rateCardKey,
            rateCardRefId = rateCardRefId,
            rateCardAreaId = areaIdCode,
            trackGoogleRateCardProductRate = productRates,
            flowType = flowType
        )

        val apiResult = safeCall {
            trackGoogleRateCardApi.postTrackGoogleRateCard(apiRequest)
        }

        // Only a Success result counts; every other result gives false.
        return apiResult is ApiResult.Success
    }
}

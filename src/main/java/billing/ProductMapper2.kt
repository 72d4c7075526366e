/*
 * Turns Play Billing ProductDetails, matched with the app's API rate items, into
 * AppSubscriptionProducts. toProductList first decides eligibility from purchase history and offer
 * counts. It then keeps either offers or base plans for each product, builds base and optional
 * discounted pricing from the first kept entry, tags the product by tier or feature, and sorts the
 * list. toUpgradeProductList takes the same per-product path for API items purchasable as
 * upgrades, using base plans only. Period strings such as P1M are parsed, and per-unit amounts
 * come from dividing by the period's days.
 */
package billing

import app.billing3.ApiProductRateItem
import app.billing3.AppSubscriptionProduct
import app.billing3.AppSubscriptionProductDetail
import app.billing3.AppSubscriptionProducts
import app.billing3.GoogleRecurrenceMode
import app.billing3.ProductTag
import app.billing2.ApiProductsProvider
import app.billing2.ProductIndexMapper
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchaseHistoryRecord
import app.domain.PerkType
import app.domain.PurchaseType
import app.domain.SubscriptionTier
import billing2.formatCurrency
import billing2.microsToUnits
import billing2.roundPrice
import java.util.Locale

/**
 * The only state is the ProductIndexMapper, which is used solely to rank product tags while
 * sorting.
 */
class ProductMapper2(
    private val appProductOrder: ProductIndexMapper
) {
    /**
     * Reads a period like P3M as a count of 3 with the unit tag M. A tag that resolves to Year is
     * multiplied into months, so P1Y gives length 12 with unit Month. Only a single digit is
     * matched, so P10W finds no match and returns length -1 with unit Unknown, as any unparseable
     * string does.
     */
    private fun parseBillingPeriod(period: String): AppSubscriptionProductDetail.BillingPeriod {
        val pattern = "(P)([0-9])([A-Z])".toRegex()
        return pattern.find(period.uppercase(Locale.ROOT))?.groupValues?.let { matchedGroup ->
            val subscriptionPeriod = SubscriptionPeriod.fromTag(matchedGroup[3]) ?: SubscriptionPeriod.Unknown
            // The group is always one digit, so the -1 fallback only guards the conversion; an
            // Unknown unit keeps the parsed count.
            val length = (matchedGroup[2].toIntOrNull() ?: -1)
                .let {
                    when (subscriptionPeriod) {
                        SubscriptionPeriod.Year -> it * 12
                        else -> it
                    }
                }

            AppSubscriptionProductDetail.BillingPeriod(
                length,
                when (subscriptionPeriod) {
                    SubscriptionPeriod.Week -> AppSubscriptionProductDetail.PeriodUnit.Week
                    SubscriptionPeriod.Month -> AppSubscriptionProductDetail.PeriodUnit.Month
                    SubscriptionPeriod.Year -> AppSubscriptionProductDetail.PeriodUnit.Month
                    SubscriptionPeriod.Unknown -> AppSubscriptionProductDetail.PeriodUnit.Unknown
                }
            )
        } ?: AppSubscriptionProductDetail.BillingPeriod(-1, AppSubscriptionProductDetail.PeriodUnit.Unknown)
    }

    private fun formatPricePerUnit(
        billingPeriod: AppSubscriptionProductDetail.BillingPeriod,
        pricingPhase: ProductDetails.PricingPhase
    ): String {
        // The price in whole units is divided by billingPeriod.days, then rounded and formatted.
        val monthlyPrice = microsToUnits(pricingPhase.priceAmountMicros) / billingPeriod.days
        return formatCurrency(
            pricingPhase.priceCurrencyCode,  // currencyCode
            pricingPhase.formattedPrice[0].toString(),  // currencySymbol
            roundPrice(monthlyPrice)
        )
    }

    /**
     * Looks up the API item by case-insensitive id. Add-ons map its primaryFeature to a Feature
     * tag, and other products map bundleType to a Tier tag, with None counted as Standard. No
     * matching item, or an unlisted value, gives ProductTag.Unknown.
     */
    private fun resolveProductType(
        productId: String,
        apiProducts: List<ApiProductRateItem>,
        isAddonProduct: Boolean
    ): ProductTag {
        val apiProduct = apiProducts
            .firstOrNull { it.externalProductId.equals(productId, ignoreCase = true) }

        return if (isAddonProduct) {
            when (apiProduct?.primaryFeature) {
                PerkType.PrivateMode -> ProductTag.Feature.PrivateMode
                PerkType.BrariRel -> ProductTag.Feature.BrariRel
                PerkType.ExpertPicks -> ProductTag.Feature.ExpertPicks
                else -> ProductTag.Unknown
            }
        } else {
            when (apiProduct?.bundleType) {
                SubscriptionTier.Premium -> ProductTag.Tier.Premium
                SubscriptionTier.Standard,
                SubscriptionTier.None -> ProductTag.Tier.Standard
                SubscriptionTier.Bronze -> ProductTag.Tier.Bronze
                SubscriptionTier.Silver -> ProductTag.Tier.Silver
                SubscriptionTier.Platinum -> ProductTag.Tier.Platinum
                SubscriptionTier.Diamond -> ProductTag.Tier.Diamond
                else -> ProductTag.Unknown
            }
        }
    }

    /**
     * Takes the first phase whose recurrenceMode equals the enum's store value and wraps it with
     * its parsed period and per-unit amounts. It returns null when no phase has that mode.
     */
    private fun findPricingPhase(
        pricingPhases: List<ProductDetails.PricingPhase>,
        recurrenceMode: GoogleRecurrenceMode
    ): AppSubscriptionProductDetail.Pricing? =
        pricingPhases.firstOrNull { phase ->
            phase.recurrenceMode == recurrenceMode.value
        }?.let { pricingPhase ->
            val billingPeriod = parseBillingPeriod(pricingPhase.billingPeriod)

            AppSubscriptionProductDetail.Pricing(
                recurrenceMode,
                pricingPhase.billingCycleCount,
                billingPeriod,
                pricingPhase.formattedPrice,
                formattedPeriodicPriceWithSymbol = formatPricePerUnit(billingPeriod, pricingPhase),
                priceAmountMicros = pricingPhase.priceAmountMicros,
                periodicAmountMicros = pricingPhase.priceAmountMicros / billingPeriod.days,
                pricingPhase.priceCurrencyCode
            )
        }

    /**
     * Uses only the first entry of the list. Add-ons are priced from their non-recurring phase and
     * subscriptions from the infinitely recurring one. Without that base phase the result is null
     * and the caller drops the product. When the discounted flag is set, the finite recurring
     * phase, if present, becomes the second pricing.
     */
    private fun buildOfferDetails(
        products: List<ProductDetails.SubscriptionOfferDetails>,
        isDiscounted: Boolean,
        isAddonProduct: Boolean
    ): AppSubscriptionProductDetail? {
        return products.firstOrNull()?.let { offerDetail ->
            val baseOfferRecurrenceMode = if (isAddonProduct) {
                GoogleRecurrenceMode.NonRecurring
            } else {
                GoogleRecurrenceMode.InfiniteRecurring
            }
            findPricingPhase(
                offerDetail.pricingPhases.pricingPhaseList,
                baseOfferRecurrenceMode
            )?.let { basePricing ->
                AppSubscriptionProductDetail(
                    offerDetail.basePlanId,
                    offerDetail.offerToken,
                    basePricing,
                    when {
                        isDiscounted -> {
                            findPricingPhase(
                                offerDetail.pricingPhases.pricingPhaseList,
                                GoogleRecurrenceMode.FiniteRecurring
                            )
                        }

                        else -> {
                            null
                        }
                    }
                )
            }
        }
    }

    /**
     * Eligible only when no product id appears in any history record and no product has more than
     * one SubscriptionOfferDetails entry, counting base plans with a null offerId. For example,
     * two single-entry products with no history give true, while a record listing either id gives
     * false. A null history counts as empty.
     */
    private fun isPurchaseEligible(
        productDetails: List<ProductDetails>,
        purchaseHistoryList: List<PurchaseHistoryRecord>?
    ): Boolean {
        val issuedOffers = purchaseHistoryList
            ?.map { it.products }
            ?.flatten() ?: emptyList()

        val allProductIds = productDetails.map { it.productId }

        return allProductIds.none { id ->
            issuedOffers.contains(id)
        } && productDetails.mapNotNull { it.subscriptionOfferDetails }
            .map { offers -> offers.map { it.offerId } }
            .none { it.size > 1 }
    }

    /**
     * Returns null for empty input. When eligible, each product keeps its offers (non-null
     * offerId); otherwise it keeps its base plans. The same flag requests the discounted phase and
     * is returned alongside the list.
     */
    fun toProductList(
        productDetails: List<ProductDetails>,
        purchaseHistoryList: List<PurchaseHistoryRecord>?,
        apiProducts: List<ApiProductRateItem>
    ): AppSubscriptionProducts? {
        if (productDetails.isEmpty()) {
            return null
        }

        val isPurchaseEligible = isPurchaseEligible(productDetails, purchaseHistoryList)

        return productDetails
            .fold(mutableListOf<AppSubscriptionProduct>()) { acc, item ->
                val productDetails =
                    when {
                        isPurchaseEligible -> item.subscriptionOfferDetails?.filter { it.offerId != null }

                        else -> item.subscriptionOfferDetails?.filter { it.offerId == null }
                    } ?: emptyList()

                val apiProduct = apiProducts
                    .firstOrNull { it.externalProductId.equals(item.productId, ignoreCase = true) }

                // isFeatured is resolved in ApiProductsProvider's scope on the possibly null match
                // and selects add-on or tier handling.
                val isAddonProduct = ApiProductsProvider.run { apiProduct.isFeatured }

                val offerDetails = if (productDetails.isNotEmpty()) {
                    buildOfferDetails(productDetails, isPurchaseEligible, isAddonProduct)
                } else {
                    null
                }

                // Products with no usable entry or base phase are left out of the result.
                if (offerDetails != null) {
                    acc.add(
                        AppSubscriptionProduct(
                            resolveProductType(item.productId, apiProducts, isAddonProduct),
                            item.description,
                            item.name,
                            item.productId,
                            item.title,
                            offerDetails
                        )
                    )
                }

                acc
            }
            .sortedWith(
                ProductPriceComparator(
                    Comparator // Sort by tier
                    { priceItem1, priceItem2 ->
                        compareValues(
                            appProductOrder.toIndex(priceItem2.productTag),
                            appProductOrder.toIndex(priceItem1.productTag)
                        )
                    }
                )
            )
            .let {
                AppSubscriptionProducts(
                    it,
                    isPurchaseEligible
                )
            }
    }

    /**
     * Keeps store products whose id exactly matches an API item listing Upgrade in canPurchaseAs,
     * then builds each one from base plans with no discounted phase. Eligibility is always false,
     * the store's order is kept unsorted, and an empty store list returns null.
     */
    fun toUpgradeProductList(
        apiProducts: List<ApiProductRateItem>,
        googleProducts: List<ProductDetails>
    ): AppSubscriptionProducts? {
        if (googleProducts.isEmpty()) {
            return null
        }

        val apiUpgradePurchaseProductList = apiProducts
            .filter { it.canPurchaseAs.contains(PurchaseType.Upgrade) }
        val apiUpgradePurchaseProductIdList = apiUpgradePurchaseProductList.map { it.externalProductId }

        return googleProducts
            .filter { apiUpgradePurchaseProductIdList.contains(it.productId) }
            .fold(mutableListOf<AppSubscriptionProduct>())
            { acc, item ->
                val productDetails = item.subscriptionOfferDetails?.filter { it.offerId == null } ?: emptyList()

                val apiProduct = apiProducts
                    .firstOrNull { it.externalProductId.equals(item.productId, ignoreCase = true) }

                val isAddonProduct = ApiProductsProvider.run { apiProduct.isFeatured }

                val offerDetails = if (productDetails.isNotEmpty()) {
                    buildOfferDetails(
                        productDetails,
                        false,
                        isAddonProduct
                    )
                } else {
                    null
                }

                if (offerDetails != null) {
                    acc.add(
                        AppSubscriptionProduct(
                            resolveProductType(item.productId, apiProducts, isAddonProduct),
                            item.description,
                            item.name,
                            item.productId,
                            item.title,
                            offerDetails
                        )
                    )
                }

                acc
            }.let {
                AppSubscriptionProducts(
                    it,
                    false
                )
            }
    }

    /**
     * Applies the wrapped comparator first. Only on a tie does it compare base billing-period
     * length, in descending order, so a 12-month product precedes a 1-month one. Because
     * compareValues ranks null lowest, the swapped arguments place products without a length last.
     */
    class ProductPriceComparator(
        private val priceComparator: Comparator<AppSubscriptionProduct>
    ) : Comparator<AppSubscriptionProduct> {
        override fun compare(
            priceItem1: AppSubscriptionProduct,
            priceItem2: AppSubscriptionProduct
        ): Int {
            var result = priceComparator.compare(priceItem1, priceItem2)

            // Sort by BillingPeriod length
            when (result) {
                0 -> {
                    result =
                        compareValues(
                            priceItem2.productDetail.basePricing.billingPeriod?.length?.toLong(),
                            priceItem1.productDetail.basePricing.billingPeriod?.length?.toLong()
                        )
                }
            }

            return result
        }
    }
}

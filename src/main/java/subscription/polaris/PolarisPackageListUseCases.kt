/*
 * Turns a store product set into the purchase-row models shown on the subscription paywall, and
 * picks which row starts selected. buildPackageItems walks the products in their given order and
 * passes each one, with its position and the last product's details, to buildPackageItem. That
 * method chooses sale or base pricing, a header, a discount or savings badge and a tracking
 * string, and the list is reversed only afterwards. getInitialSelectedItemIndex then searches
 * those built rows, asking the experiment repository which default-landing variant applies.
 */
package subscription.polaris

import app.billing3.AppSubscriptionProduct
import app.billing3.AppSubscriptionProductDetail
import app.billing3.AppSubscriptionProducts
import app.billing3.ProductTag
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.ExperimentVariant
import app.resources.PolarisSubscriptionPurchaseViewState
import app.resources.StringIds
import app.subscription.polaris.PurchaseBadge
import app.subscription.polaris.PolarisSubscriptionPurchaseItemModel
import billing2.discountPercent
import polaris.subscription2.RateCardTier

class PolarisPackageListUseCases(
    private val featuresRepository: ExperimentRepository
) {
    /**
     * index and productCount refer to the unreversed product order, so the header and the savings
     * rule below depend on source position, not display position.
     */
    private fun buildPackageItem(
        isDiscounted: Boolean,
        product: AppSubscriptionProduct,
        lastProductDetail: AppSubscriptionProductDetail,
        index: Int,
        productCount: Int,
        shouldHideTotalPrice: Boolean
    ): PolarisSubscriptionPurchaseItemModel {
        val productDetail = product.productDetail
        // A missing billing period gives length 0 and unit Unknown, which leaves the tracking
        // string as "0" plus any tier word.
        val periodLength = productDetail.basePricing.billingPeriod?.length ?: 0
        val duration = productDetail.basePricing.billingPeriod?.duration
            ?: AppSubscriptionProductDetail.PeriodUnit.Unknown
        val headerRes = when (index) {
            0 -> StringIds.polaris_badge_most_popular
            1 -> StringIds.polaris_badge_best_getting_started
            else -> null
        }

        // Discount pricing is used only when the whole product set is discounted and this product
        // has discount pricing; otherwise base pricing is used.
        val activePricing = when {
            isDiscounted -> productDetail.discountPricing
            else -> null
        } ?: productDetail.basePricing

        val formattedPrice = activePricing.formattedPriceWithSymbol
        val formattedPeriodicPrice = activePricing.formattedPeriodicPriceWithSymbol

        // Strike prices are set for every row of a discounted set, even when discount pricing was
        // missing and base pricing was used; SelectedPackageResolver treats a non-null basePrice
        // as a discounted selection.
        val strikePrice = if (isDiscounted) productDetail.basePricing.formattedPriceWithSymbol else null
        val strikePeriodicPrice =
            if (isDiscounted) productDetail.basePricing.formattedPeriodicPriceWithSymbol else null

        val badge = when (isDiscounted) {
            true -> {
                val discountPercent = discountPercent(
                    productDetail.basePricing.periodicAmountMicros,
                    activePricing.periodicAmountMicros
                )
                // Only a positive percentage yields a badge.
                if (discountPercent > 0) {
                    PurchaseBadge.DiscountBadge(discountPercent)
                } else {
                    null
                }
            }

            else -> {
                // The last product is the comparison baseline, so it never gets a savings badge,
                // and a one-product list gets none at all.
                if (index >= productCount - 1) {
                    null
                } else {
                    val amountToCompare = lastProductDetail.basePricing.periodicAmountMicros
                    val periodUnit = lastProductDetail.basePricing.billingPeriod?.duration
                    // If the last product bills weekly, its periodic amount is multiplied by 4
                    // before comparing, e.g. 5,000,000 micros becomes 20,000,000; any other or
                    // missing unit is used unchanged.
                    val bestDaily =
                        if (periodUnit == AppSubscriptionProductDetail.PeriodUnit.Week) {
                            amountToCompare * 4
                        } else {
                            amountToCompare
                        }
                    val savingsPercent = discountPercent(
                        bestDaily, activePricing.periodicAmountMicros
                    )
                    if (savingsPercent > 0) {
                        PurchaseBadge.SaveBadge(savingsPercent)
                    } else {
                        null
                    }
                }
            }
        }
        // The tracking id joins length, unit word and tier word, e.g. 3, Month and Silver give
        // "3monthsilver"; other units or tags add nothing.
        val id = buildString {
            append(periodLength)
            when (duration) {
                AppSubscriptionProductDetail.PeriodUnit.Week -> append("week")
                AppSubscriptionProductDetail.PeriodUnit.Month -> append("month")
                else -> {}
            }
            when (product.productTag) {
                is ProductTag.Tier.Bronze -> append("bronze")
                is ProductTag.Tier.Silver -> append("silver")
                is ProductTag.Tier.Platinum -> append("platinum")
                is ProductTag.Tier.Diamond -> append("diamond")
                else -> {}
            }
        }
        return PolarisSubscriptionPurchaseItemModel(
            productId = product.productId,
            headerTextRes = headerRes,
            periodLength = periodLength,
            duration = duration,
            price = formattedPrice,
            basePrice = strikePrice,
            periodicPrice = formattedPeriodicPrice,
            basePeriodicPrice = strikePeriodicPrice,
            badge = badge,
            offerToken = productDetail.offerToken,
            saleAmountMicros = activePricing.priceAmountMicros,
            saleCurrencyCode = activePricing.priceCurrencyCode,
            productTracking = id,
            includeTotalAndDuration = !shouldHideTotalPrice
        )
    }

    /**
     * Maps each rate card tier to its product tag and compares that with the product's tag; the
     * when lists every tier, so it has no else branch.
     */
    fun matchesRateCardType(
        product: AppSubscriptionProduct,
        rateCardType: RateCardTier
    ) = product.productTag == when (rateCardType) {
        RateCardTier.BRONZE -> ProductTag.Tier.Bronze
        RateCardTier.SILVER -> ProductTag.Tier.Silver
        RateCardTier.PLATINUM -> ProductTag.Tier.Platinum
        RateCardTier.DIAMOND -> ProductTag.Tier.Diamond
    }

    suspend fun getInitialSelectedItemIndex(
        viewState: PolarisSubscriptionPurchaseViewState,
        items: List<PolarisSubscriptionPurchaseItemModel>
    ): Int {
        val feature = featuresRepository.getVariantFor(ExperimentFlag.RATE_CARD_CARD_DEFAULT_LANDING)
        // The experiment applies only on platinum or diamond rate cards; every other tier keeps
        // the view state's index.
        return viewState.takeIf { state ->
            val isPlatinumDiamondRateCard = viewState.rateCardType in listOf(
                RateCardTier.DIAMOND,
                RateCardTier.PLATINUM
            )
            isPlatinumDiamondRateCard
        }?.let {
            when {
                // The one-week variant is checked first, so it wins if both variants are enabled;
                // when no matching row exists, the current selectedIndex is kept.
                feature.isVariantEnabled(ExperimentVariant.RATE_CARD_1W_DEFAULT) -> {
                    val index = items.indexOfFirst {
                        it.duration == AppSubscriptionProductDetail.PeriodUnit.Week && it.periodLength == 1
                    }
                    if (index == -1) viewState.selectedIndex else index
                }

                feature.isVariantEnabled(ExperimentVariant.RATE_CARD_3M_DEFAULT) -> {
                    val index = items.indexOfFirst {
                        it.duration == AppSubscriptionProductDetail.PeriodUnit.Month && it.periodLength == 3
                    }
                    if (index == -1) viewState.selectedIndex else index
                }

                else -> viewState.selectedIndex
            }
        } ?: viewState.selectedIndex
    }

    fun buildPackageItems(
        products: AppSubscriptionProducts,
        reversed: Boolean = false,
        shouldHideTotalPrice: Boolean = false
    ): List<PolarisSubscriptionPurchaseItemModel> {
        val list = products.products
        // The early return is needed because list.last() below would throw on an empty list.
        if (list.isEmpty()) return emptyList()

        val lastProductDetail = list.last().productDetail

        return list.mapIndexed { index, product ->
            buildPackageItem(
                isDiscounted = products.isDiscounted,
                product = product,
                lastProductDetail = lastProductDetail,
                index = index,
                productCount = list.size,
                shouldHideTotalPrice = shouldHideTotalPrice
            )
        }.let {
            // Reversal happens after building, so the "most popular" header stays on the first
            // source product even when that product is displayed last.
            if (reversed) it.reversed() else it
        }
    }
}

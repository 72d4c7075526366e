/*
 * Turns the product list into purchase package view models, one per product in list order. Each
 * product's position picks its badge. The list-wide isDiscounted flag decides the pricing: a
 * discounted list shows discount pricing with base prices filled in alongside, while otherwise
 * only base pricing is used and the base prices stay null. DiscountPercentageCalculator is
 * consulted only for the first two products of a non-discounted list.
 */
package pricing.selection

import app.billing3.AppSubscriptionProduct
import app.billing3.AppSubscriptionProductDetail
import app.billing3.AppSubscriptionProducts
import app.billing3.ProductTag
import billing.subscription.components.BadgeType
import billing.subscription.components.SubscriptionPurchasePackageItemModel

class ProductItemMapper(
    private val calculateDiscountPercentage: DiscountPercentageCalculator,
) {
    fun mapProducts(
        products: AppSubscriptionProducts,
    ): List<SubscriptionPurchasePackageItemModel> = products.products
        .mapIndexed { index, product: AppSubscriptionProduct ->
            mapProduct(
                appSubscriptionProducts = products,
                product = product,
                index = index,
            )
        }

    private fun mapProduct(
        appSubscriptionProducts: AppSubscriptionProducts,
        product: AppSubscriptionProduct,
        index: Int,
    ): SubscriptionPurchasePackageItemModel = with(product) {
        // The flag belongs to the whole list, so every item of one mapProducts call takes the same
        // branches below.
        val isDiscounted = appSubscriptionProducts.isDiscounted
        with(productDetail) {
            val billingPeriod = basePricing.billingPeriod
            // A product without a billing period gets length 0 and, further down, an Unknown
            // duration.
            val length = billingPeriod?.length ?: 0
            val isPremium = product.productTag == ProductTag.Tier.Premium
            // Full price means a Standard tier product billed every single month, using the same
            // one-month test as findMonthlyOffer.
            val isStandardMonthly = product.productTag == ProductTag.Tier.Standard && (billingPeriod != null && billingPeriod.length == 1 && billingPeriod.duration == AppSubscriptionProductDetail.PeriodUnit.Month)
            val badgeType = when {
                // In a discounted list only index 0 gets the best value badge; every other item
                // gets None.
                isDiscounted && index == 0 -> {
                    BadgeType.BestValueBadge
                }

                // Only indices 0 and 1 of a non-discounted list can get a percentage badge. For
                // example, 20 at index 0 gives a highlighted DiscountBadge(20), and at index 1 an
                // unhighlighted one.
                !isDiscounted && index <= 1 -> {
                    calculateDiscountPercentage.calculateDiscountPercentage(
                        products = appSubscriptionProducts,
                        currentPricingMonthly = basePricing.periodicAmountMicros
                    ).let { discountPercentage ->
                        when {
                            // A zero or negative result, including the 0 returned when no monthly
                            // product exists, gives no badge.
                            discountPercentage > 0 -> BadgeType.DiscountBadge(
                                percentage = discountPercentage,
                                isHighlighted = index == 0
                            )

                            else -> BadgeType.None
                        }
                    }
                }

                else -> BadgeType.None
            }
            val discountPricing = if (isDiscounted) {
                // A product lacking discount pricing in a discounted list falls back to base
                // pricing, so the price and sale fields are still filled.
                discountPricing ?: basePricing
            } else {
                basePricing
            }
            val basePremiumPrice: String?
            val basePrice: String?

            if (isDiscounted) {
                // These are set for every item of a discounted list, even when the discount
                // pricing fell back to base pricing and the two prices are equal.
                // ItemSelectionResolver treats a non-null basePrice as the selected item being
                // discounted.
                basePremiumPrice = basePricing.formattedPeriodicPriceWithSymbol
                basePrice = basePricing.formattedPriceWithSymbol
            } else {
                basePremiumPrice = null
                basePrice = null
            }

            // Benefits are visible only for Premium products in the first two positions.
            SubscriptionPurchasePackageItemModel(
                productId = product.productId,
                periodLength = length,
                isPremium = isPremium,
                isFullPrice = isStandardMonthly,
                isBenefitsVisible = isPremium && index <= 1,
                price = discountPricing.formattedPriceWithSymbol,
                periodicPrice = discountPricing.formattedPeriodicPriceWithSymbol,
                basePrice = basePrice,
                basePeriodicPrice = basePremiumPrice,
                duration = billingPeriod?.duration
                    ?: AppSubscriptionProductDetail.PeriodUnit.Unknown,
                badgeType = badgeType,
                offerToken = offerToken,
                saleAmountMicros = discountPricing.priceAmountMicros,
                saleCurrencyCode = discountPricing.priceCurrencyCode,
                productTracking = buildString {
                    // Joins length, unit and tier with no separators; for example, a 3-month
                    // Premium product gives 3monthpremium, and a Premium product with no period
                    // gives 0premium.
                    append(length)
                    when (billingPeriod?.duration
                        ?: AppSubscriptionProductDetail.PeriodUnit.Unknown) {
                        AppSubscriptionProductDetail.PeriodUnit.Week -> append("week")
                        AppSubscriptionProductDetail.PeriodUnit.Month -> append("month")
                        else -> {}
                    }
                    if (product.productTag == ProductTag.Tier.Premium) {
                        append("premium")
                    } else if (product.productTag == ProductTag.Tier.Standard) {
                        append("standard")
                    }
                },
            )
        }
    }
}

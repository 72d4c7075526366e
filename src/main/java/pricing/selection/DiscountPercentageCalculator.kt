/*
 * Computes a discount percentage by passing the base price in micros of the first one-month
 * product, plus a given monthly amount, to discountPercent. When the list has no one-month
 * product, the result is 0.
 */
package pricing.selection

import app.billing3.AppSubscriptionProductDetail
import app.billing3.AppSubscriptionProducts
import billing2.discountPercent

class DiscountPercentageCalculator {
    fun calculateDiscountPercentage(
        products: AppSubscriptionProducts,
        currentPricingMonthly: Long,
    ): Int {
        val subscriptionDetail = findMonthlyOffer(products) ?: return 0
        return discountPercent(
            subscriptionDetail.basePricing.priceAmountMicros,
            currentPricingMonthly
        )
    }

    private fun findMonthlyOffer(
        appSubscriptionProducts: AppSubscriptionProducts,
    ) = appSubscriptionProducts.products
        .find { appSubscriptionProduct ->
            with(appSubscriptionProduct.productDetail.basePricing) {
                // A null period is skipped, and only a length of 1 in Month units matches; the
                // first match in list order wins.
                billingPeriod != null &&
                        billingPeriod.length == 1 &&
                        billingPeriod.duration == AppSubscriptionProductDetail.PeriodUnit.Month
            }
        }
        ?.productDetail
}

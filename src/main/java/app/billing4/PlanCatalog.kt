package app.billing4

import app.billing2.SupportedSubscriptionProductsUseCase
import app.billing3.AppSubscriptionProduct
import app.billing3.AppSubscriptionProductDetail
import app.billing3.AppSubscriptionProducts
import app.billing3.ProductTag

/**
 * Provides the supported subscription products.
 */
class PlanCatalog : SupportedSubscriptionProductsUseCase {

    /**
     * Retrieve the supported subscription products: six, three and one month plans.
     */
    override suspend fun invoke(products: AppSubscriptionProducts): List<AppSubscriptionProduct> {
        // Order matters: callers receive products six, three, then one month, in that sequence.
        return buildList {
            // Six and three month plans share the MultiMonth tier; only the one month plan is
            // SingleMonth.
            createProduct(products, 6, AppSubscriptionProductDetail.PeriodUnit.Month, ProductTag.Tier.MultiMonth)?.let { add(it) }
            createProduct(products, 3, AppSubscriptionProductDetail.PeriodUnit.Month, ProductTag.Tier.MultiMonth)?.let { add(it) }
            createProduct(products, 1, AppSubscriptionProductDetail.PeriodUnit.Month, ProductTag.Tier.SingleMonth)?.let { add(it) }
        }.toList()
    }

    private fun createProduct(
        products: AppSubscriptionProducts,
        months: Int,
        periodUnit: AppSubscriptionProductDetail.PeriodUnit,
        tag: ProductTag.Tier
    ): AppSubscriptionProduct? {
        // The interface's lookup by tier and billing period; null when no product matches.
        return products.findProductByTag(months, periodUnit, tag)
    }
}

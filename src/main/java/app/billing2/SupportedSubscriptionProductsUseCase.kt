/*
 * Contract for choosing supported subscription products, with a shared lookup that matches a
 * product by tier tag and base billing period.
 */
package app.billing2

import app.billing3.AppSubscriptionProduct
import app.billing3.AppSubscriptionProductDetail.PeriodUnit
import app.billing3.AppSubscriptionProducts
import app.billing3.ProductTag

interface SupportedSubscriptionProductsUseCase {

  suspend operator fun invoke(products: AppSubscriptionProducts): List<AppSubscriptionProduct>

  fun AppSubscriptionProducts.findProductByTag(length: Int, duration: PeriodUnit, tag: ProductTag.Tier): AppSubscriptionProduct? {
    return products.firstOrNull { product ->
      product.productTag == tag && product.productDetail.basePricing.billingPeriod?.let {
        // Products without a billing period never match.
        it.duration == duration && it.length == length
      } ?: false
    }
  }
}

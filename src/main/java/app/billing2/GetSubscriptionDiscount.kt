/*
 * Computes the discount percentage from the first product of a discounted set, and returns zero
 * otherwise.
 */
package app.billing2

import app.billing3.AppSubscriptionProducts
import billing2.discountPercent

class GetSubscriptionDiscount {

  operator fun invoke(products: AppSubscriptionProducts): Int {
    return if (products.isDiscounted) {
      val product = products.products.firstOrNull()?.productDetail ?: return 0
      // Without discount pricing, the base price is compared with itself.
      val discount = (product.discountPricing ?: product.basePricing)
      discountPercent(product.basePricing.priceAmountMicros, discount.priceAmountMicros)
    } else {
      0
    }
  }
}

package billing.consumables

import app.billing3.AppSubscriptionProducts
import app.billing3.ProductTag
import app.billing3.Subscription

/**
 * Whether the user can be offered an upgrade: the current subscription allows an upgrade to
 * premium and the products hold a target, the one carrying productTag, or any product when no tag
 * is given.
 */
class GetIsEligibleToUpgrade {
    operator fun invoke(
        products: AppSubscriptionProducts?,
        subscription: Subscription?,
        productTag: ProductTag?,
    ): Boolean {
        if (subscription?.isEligibleToUpgradeToPremium != true) return false
        val offered = products?.products.orEmpty()
        return if (productTag == null) offered.isNotEmpty() else offered.any { it.productTag == productTag }
    }
}

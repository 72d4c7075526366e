package ratecard

import store.model.BillingType

/**
 * One offer of the native rate card: the product the backend sells (for a subscription
 * "subscription_id:base_plan_id"), the store's product, the offer's id and how it is billed.
 */
data class RateCardOffer(
    val productId: String,
    val storeProductId: String,
    val rateCardId: String,
    val billingType: BillingType,
    val price: String?,
)

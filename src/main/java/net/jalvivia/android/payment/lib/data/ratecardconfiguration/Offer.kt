package net.jalvivia.android.payment.lib.data.ratecardconfiguration

import kotlinx.serialization.Serializable
import store.model.BillingType

/**
 * One offer of a rate card, with the store price it is sold at.
 */
@Serializable
data class Offer(
    val offerId: String,
    val productId: String,
    val billingType: BillingType,
    val advantages: List<Advantage>,
    val price: StorePrice,
    val isRecommended: Boolean,
    val isBestPrice: Boolean
)

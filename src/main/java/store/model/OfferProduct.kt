package store.model

import net.jalvivia.android.payment.lib.data.ratecardconfiguration.Period

/**
 * A product the store sells: its id, how it is billed, the offer it belongs to when it has one,
 * and its period.
 */
data class OfferProduct(
    val productId: String,
    val billingType: BillingType,
    val offerId: String? = null,
    val period: Period,
)

/*
 * Serializable price record that ties a billing product id and period to optional price text, base
 * period and discount.
 */
package net.jalvivia.android.payment.lib.data.ratecardconfiguration

import kotlinx.serialization.Serializable
import net.jalvivia.android.payment.lib.services.DurationUnit

/**
 * Only billingProductId and period must be present when decoding; any other absent key takes its
 * null default.
 */
@Serializable
data class StorePrice(
    val billingProductId: String,
    val period: Period,
    val dividedPrice: String? = null,
    val priceTotal: String? = null,
    val basePeriod: DurationUnit? = null,
    val discount: Int? = null
)

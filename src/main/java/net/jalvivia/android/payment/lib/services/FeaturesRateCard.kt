package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

/**
 * Rate card features; priceDivisor is the unit the price is divided by, null when absent.
 */
@Serializable
data class FeaturesRateCard(
    val priceDivisor: RenewalUnit? = null
)

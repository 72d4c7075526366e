/*
 * Ties one rate card UUID to its features and its list of offers.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class RateCardItem(
    val rateCardUuid: String,
    val features: FeaturesRateCard,
    val offers: List<OfferItem>
)

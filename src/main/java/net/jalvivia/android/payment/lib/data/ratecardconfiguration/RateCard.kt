/*
 * Models one serializable rate card: its identifiers, template, type, offers, legal configurations
 * and a timestamp.
 */
package net.jalvivia.android.payment.lib.data.ratecardconfiguration

import kotlinx.serialization.Serializable

/**
 * When the input omits legals, decoding gives an empty list because of the declared default.
 */
@Serializable
data class RateCard(
    val contextId: String?,
    val rateCardUuid: String,
    val rateCardCategory: String,
    val template: String,
    val type: RateCardType,
    val offers: List<Offer>,
    val legals: List<LegalsConfiguration> = emptyList(),
    val timestamp: Long
)

/*
 * Holds a decoded offer configuration (template, mops list, rate card and terms), which
 * kotlinx.serialization maps property by property using the names shown.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class OfferConfigurationResponse(
    val template: Template,
    val mops: List<MopItem>,
    val rateCard: RateCardItem,
    val terms: List<TermItem>
)

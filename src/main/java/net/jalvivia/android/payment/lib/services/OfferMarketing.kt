/*
 * Serializable wrapper holding the list of AdvantageItem entries, encoded and decoded by
 * kotlinx.serialization.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class OfferMarketing (
    val advantages: List<AdvantageItem>
)

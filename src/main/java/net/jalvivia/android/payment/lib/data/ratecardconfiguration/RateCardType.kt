/*
 * Lists the two serializable kinds a rate card can carry in its type field.
 */
package net.jalvivia.android.payment.lib.data.ratecardconfiguration

import kotlinx.serialization.Serializable

@Serializable
enum class RateCardType {
    RC,
    NRC
}

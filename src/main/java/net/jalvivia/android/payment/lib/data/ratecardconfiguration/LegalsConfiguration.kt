/*
 * Serializable legal notice whose text must be present, while its URL may be null.
 */
package net.jalvivia.android.payment.lib.data.ratecardconfiguration

import kotlinx.serialization.Serializable

@Serializable
data class LegalsConfiguration(
    val text: String,
    val url: String?,
)

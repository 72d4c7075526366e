/*
 * Serializable entry that pairs an Illustration with required text and an optional title.
 */
package net.jalvivia.android.payment.lib.data.ratecardconfiguration

import kotlinx.serialization.Serializable

@Serializable
data class Advantage(
    val illustration: Illustration,
    val title: String?,
    val text: String,
)

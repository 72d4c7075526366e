/*
 * Serializable customer context in which every field defaults to null, so decoded input may omit
 * any of them.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class JsonCustomerContext(
    val clientId: String? = null,
    val specialOffer: String? = null,
    val locations: JsonLocations? = null,
    val abTestGroupIds: List<String>? = null,
)

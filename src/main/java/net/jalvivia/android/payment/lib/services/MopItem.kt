/*
 * A type with brand and issuer lists; none has a default, so decoding needs all three.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class MopItem(
    val type: String,
    val brands: List<String>,
    val issuers: List<String>
)

/*
 * Two optional string fields, each defaulting to null when omitted during decoding.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class TemplateFeatures(
    val displayPrice: String? = null,
    val blocPricesInfo: String? = null
)

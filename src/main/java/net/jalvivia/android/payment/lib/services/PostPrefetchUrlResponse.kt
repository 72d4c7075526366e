/*
 * Serializable pair of a rate card category and url, both required.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class PostPrefetchUrlResponse(
    val rateCardCategory: String,
    val url: String
)

/*
 * Serializable record tying one URL to a rate card category and a timestamp.
 */
package net.jalvivia.android.payment.lib.data.prefetchedurl

import kotlinx.serialization.Serializable

@Serializable
data class PrefetchedUrl(
    val rateCardCategory: String,
    val url: String,
    val timestamp: Long,
)

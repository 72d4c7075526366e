/*
 * Pairs a rate card UUID string with a serializable PageDisplayTracking value.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class PostTrackingPageDisplay(
    val rateCardUuid: String,
    val tracking: PageDisplayTracking
)

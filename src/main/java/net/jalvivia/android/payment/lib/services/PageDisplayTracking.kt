/*
 * Serializable tracking data with two origin ids; sessionOriginId becomes an empty string when the
 * field is missing on decode.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class PageDisplayTracking(
    val originId: String,
    val sessionOriginId: String = ""
)

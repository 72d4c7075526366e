/*
 * Holds view and dismiss counts, first and last view times, and completion for one interstitial.
 */
package app.interstitial3

import java.time.Instant

data class InterstitialEventSummary(
    val viewCount: Int,
    val firstViewDate: Instant?,
    val lastViewDate: Instant?,
    val dismissCount: Int,
    val wasCompleted: Boolean
)

/*
 * Tracks when the FenleVik banner was last seen and how often it was dismissed.
 */
package app.settings2

import java.time.Instant

data class MatchesSettings(
    val lastSeenFenleVikBanner: Instant = Instant.MIN,
    val numTimesFenleVikBannerDismissed: Int = 0,
)

/*
 * Immutable snapshot of tooltip display history. Its defaults are Instant.MIN, false and zero, so
 * a fresh instance sorts before any real timestamp.
 */
package discovery.usecase

import java.time.Instant

data class TooltipInternalState(
    val rushHourTooltipLastSeenInstant: Instant = Instant.MIN,
    val searchTooltipLastSeenInstant: Instant = Instant.MIN,
    val hasSeenRewindIntroTooltip: Boolean = false,
    val freeMessageIntroTooltipLastSeenInstant: Instant = Instant.MIN,
    val numTimesSearchTooltipSeen: Int = 0,
    val hasSeenSubscriberBadgeTooltip: Boolean = false
)

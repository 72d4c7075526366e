/*
 * Turns an instant into a RelativeTimeValue by comparing it with the injected clock's current
 * time.
 */
package app.presentation2

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

/**
 * Returns a new [RelativeTimeFormatter] using the [clock] provided.
 */
class RelativeTimeFormatter(
    private val clock: Clock
) {
    fun toRelativeTime(instant: Instant?): RelativeTimeValue? {
        if (instant == null) return null

        val now = clock.instant()
        // Both timestamped results carry the instant in the system default zone.
        val formatteDateTime = instant.atZone(ZoneId.systemDefault())
        val elapsedTime = Duration.between(instant, now)
        val daysApart = elapsedTime.toDays().toInt()
        val hoursApart = elapsedTime.toHours().toInt()

        // The largest span wins. With 30 hours elapsed, the span truncates to 1 day, so the result
        // is Yesterday. A future instant gives negative spans and lands on Recent.
        return when {
            daysApart >= 2 -> RelativeTimeValue.DaysAgo(formatteDateTime)
            daysApart >= 1 -> RelativeTimeValue.Yesterday
            hoursApart >= 1 -> RelativeTimeValue.HoursAgo(hoursApart)
            else -> RelativeTimeValue.Recent(formatteDateTime)
        }
    }
}

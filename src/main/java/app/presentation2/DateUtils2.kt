package app.presentation2

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Return true if `this` is before the start of [date]
 * @see [Instant.isBefore]
 */
fun Instant.isBeforeDate(date: LocalDate): Boolean {
    // Midnight is taken in the device's current default zone.
    return this.isBefore(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
}

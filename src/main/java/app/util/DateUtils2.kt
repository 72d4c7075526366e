/*
 * Age and date checks on ISO-8601 instants and US-format birth dates, measured against the current
 * system clock. Most parse failures produce false or null rather than an exception.
 */
package app.util

import logging.Logger
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import kotlin.time.toJavaInstant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.todayIn

@OptIn(ExperimentalTime::class)
object DateUtils2 {

    @JvmStatic
    fun isAtLeastDaysOld(date: String, days: Int): Boolean {
        val instant = Instant.parse(date)
        return isInstantAtLeastDaysOld(instant, days)
    }

    /**
     * Reads an ISO-8601 instant such as a profile's creation date; null when missing or malformed.
     */
    @JvmStatic
    fun parseDate(date: String?): java.util.Date? =
        date?.let { runCatching { java.util.Date.from(Instant.parse(it)) }.getOrNull() }

    @JvmStatic
    fun isInstantAtLeastDaysOld(instant: Instant, days: Int): Boolean {
        try {
            // Whole days are truncated, so an instant 47 hours ago counts as 1 day and fails for
            // days = 2. A future instant gives a negative duration.
            val duration = Duration.between(instant, Clock.System.now().toJavaInstant())

            // Convert to a Kotlin duration
            val durationValue = duration.seconds.toDuration(
                DurationUnit.SECONDS
            ) + duration.nano.toDuration(DurationUnit.NANOSECONDS)

            // Check if duration is at least X days
            return durationValue.inWholeDays >= days
        } catch (e: Exception) {
            return false
        }
    }

    @JvmStatic
    fun isAtLeastAgeYears(
        usPattern: String,
        ageInYears: Int
    ): Boolean {
        return try {
            // The age is added to the birth date and compared with today in the system zone;
            // 02/29/2004 plus 18 years clamps to 2022-02-28, which counts as valid on that day.
            val date = LocalDate.parse(
                usPattern,
                DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)
            ).plusYears(ageInYears.toLong())

            val dobDate = date.toKotlinLocalDate()
            val today = kotlinx.datetime.Clock.System.todayIn(TimeZone.currentSystemDefault())
            val isAgeValid = today >= dobDate
            isAgeValid
        } catch (ex: Exception) {
            // Malformed text or an impossible date is logged and treated as under age.
            Logger.log("ex: $ex")
            false
        }
    }

    /** Whether the instant's UTC day is on or before the given day. */
    @JvmStatic
    fun isBeforeOrEqual(instant: Instant, date: LocalDate): Boolean =
        !instant.atOffset(java.time.ZoneOffset.UTC).toLocalDate().isAfter(date)
}

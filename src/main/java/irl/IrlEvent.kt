/*
 * Holds one event's timestamps, location, counts and display flags, and turns the raw start and
 * end strings into display text. Each display call parses its string on demand, first with a
 * strict UTC pattern and then as general ISO-8601, and formats the Date into a weekday and a short
 * clock time. When parsing fails, the display pair is two empty strings. isStartInFuture reads the
 * start string separately and compares it with the current system clock.
 */
package irl

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.datetime.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlin.time.toKotlinDuration
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Start, end and alert stay as raw strings and are parsed again on every call, so a changed value
 * needs a new copy of this data class.
 */
data class IrlEvent (
        val id : Int,
        val start: String,
        val end: String,
        val alert: String,
        val hasOnboarded : Boolean,
        val isRsvp: Boolean,
        val isAttendee: Boolean,
        val isFirstEvent: Boolean,
        val attendeeCount : Int?,
        val resultsCount : Int?,
        val latitude: Double,
        val longitude: Double,
        val seekPreference: IrlSeekPreference?,
        val shouldShowSurvey: Boolean,
        val shouldShowTutorial: Boolean = false,
        val shouldShowGuidelines: Boolean = false,
        val hasEventExperience: Boolean = false,
        val hasSeenProfilesAlert: Boolean = false) {

    /**
     * Returns null when the text is neither the UTC pattern nor ISO-8601; a new formatter each call avoids
     * sharing SimpleDateFormat, which isn't thread-safe.
     */
    private fun parseTime(timeString: String): Date? {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
            format.timeZone = TimeZone.getTimeZone("UTC")
            // Only the exact pattern with a literal Z succeeds here; for example
            // "2024-05-01T18:00:00.000Z" throws and goes to the ISO-8601 fallback.
            return format.parse(timeString)
        } catch (e: ParseException) {
            // Other ISO-8601 forms, such as fractional seconds or an offset, are read here.
            return try { Date.from(Instant.parse(timeString).toJavaInstant()) } catch (e2: IllegalArgumentException) { e2.printStackTrace(); null }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Reached only after the null-pointer branch, so the display pair becomes empty.
        return null
    }
    fun getEndDisplay() = formatTime(parseTime(end))


    fun getStartDisplay() = formatTime(parseTime(start))


    // Returns the weekday name and a short time, dropping ":00" minutes and a leading zero
    fun formatTime(eventTime: Date?): Pair<String, String> {
        if (eventTime == null) return Pair("", "")
        val day = SimpleDateFormat("EEEE", Locale.ENGLISH).format(eventTime)
        var time = SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(eventTime)
        // Assumes the text begins with "hh:mm"; for example "09:00 PM" loses ":00" to become "09
        // PM", then "9 PM", while "10:30 AM" is unchanged.
        if (time.subSequence(3, 5) == "00"){
            time = time.removeRange(2, 5).toString()
        }
        if (time.subSequence(0, 1) == "0"){
            time = time.drop(1)
        }
        return Pair(day, time)
    }


    @OptIn(ExperimentalTime::class)
    fun isStartInFuture() : Boolean {
        val timeZone = kotlinx.datetime.TimeZone.currentSystemDefault()
        // Instant.parse throws on a malformed start, so unlike the display methods this call does
        // not fall back.
        val startLocalDateTime = Instant.parse(start).toLocalDateTime(timeZone)
        val eventStartTime = startLocalDateTime.toInstant(timeZone).toJavaInstant()
        val currentTime = Clock.System.now().toJavaInstant()
        // Strictly positive, so a start equal to now returns false.
        return Duration.between(currentTime, eventStartTime).toKotlinDuration().isPositive()


    }

    companion object

}

package app.util

import app.match.DateUtils2
import java.text.DateFormat
import java.time.Instant
import java.util.Date

/**
 * Date strings the app sends to its API.
 */
object DateUtils {

    /** The current time as a UTC ISO-8601 string, e.g. "2020-01-02T03:04:05Z". */
    @JvmStatic
    fun now(): String = DateUtils2.formatUtc(Date())

    /** The current time as a UTC ISO-8601 string, as the API's viewed and interaction dates are. */
    @JvmStatic
    fun getTimeNowAsGMTString(): String = now()

    /**
     * A UTC ISO-8601 string a minute ahead of now: rows dated so sort above every row the server
     * dated, which is never later than now.
     */
    @JvmStatic
    fun getTimeSlightlyInFutureAsGMTString(): String =
        DateUtils2.formatUtc(Date(System.currentTimeMillis() + 60_000L))

    /** Reads a UTC ISO-8601 string from the API, such as a message's sent date. */
    @JvmStatic
    fun parseDate(date: String): Date = Date.from(Instant.parse(date))

    /** The UTC ISO-8601 [date] as the device's local date and time, in the device's format. */
    @JvmStatic
    fun getDateFromStringAsLocalTimeFromUtc(date: String): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(parseDate(date))
}

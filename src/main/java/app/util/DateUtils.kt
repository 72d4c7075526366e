package app.util

import app.match.DateUtils2
import java.util.Date

/**
 * Date strings the app sends to its API.
 */
object DateUtils {

    /** The current time as a UTC ISO-8601 string, e.g. "2020-01-02T03:04:05Z". */
    @JvmStatic
    fun now(): String = DateUtils2.formatUtc(Date())
}

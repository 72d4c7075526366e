/*
 * Turns an epoch-millisecond timestamp into a short, locale-styled date string, using the JVM's
 * default time zone and locale at each call.
 */
package app.resources5

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

object LocalDateFormatter {
    @JvmStatic
    fun formatEpochDate(epochMillis: Long): String {
        // The default zone picks the calendar day, so one instant can print as different dates on
        // machines in different zones.
        val zonedDateTime = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault())
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(Locale.getDefault()).format(zonedDateTime)
    }
}

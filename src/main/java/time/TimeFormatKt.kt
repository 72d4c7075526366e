/*
 * Parses ISO-8601 date-time strings and either renders the date in the default locale or
 * classifies the time remaining as a TimeLeft.
 */
package time

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Drops the time of day. Input lacking a zone or offset makes ZonedDateTime.parse throw
 * DateTimeParseException.
 */
fun String.formatDateTime(formatStyle: FormatStyle = FormatStyle.SHORT): String {
    val formatter = DateTimeFormatter.ISO_DATE_TIME
    val localizedFormatter = DateTimeFormatter.ofLocalizedDate(formatStyle).withLocale(Locale.getDefault())
    val date = ZonedDateTime.parse(this, formatter)
    return date.format(localizedFormatter)
}

fun String.formatLongDate() = formatDateTime(FormatStyle.LONG)

fun String.timeUntil(): TimeLeft {
    val formatter = DateTimeFormatter.ISO_DATE_TIME
    val time = ZonedDateTime.parse(this, formatter)
    val now = ZonedDateTime.now()
    // between truncates, so 30 hours ahead gives Days(1), 90 minutes gives Hours(1), and any past
    // time gives NoTimeLeft.
    var value = ChronoUnit.DAYS.between(now, time).toInt()
    if (value > 0) return TimeLeft.Days(value)

    value = ChronoUnit.HOURS.between(now, time).toInt()
    if (value > 0) return TimeLeft.Hours(value)

    value = ChronoUnit.MINUTES.between(now, time).toInt()
    if (value > 0) return TimeLeft.Hours(1) // show less than one hour instead of 0
    return TimeLeft.NoTimeLeft
}

package time

import java.util.TimeZone

/**
 * The zone that the Material date picker reports its days in: each day is the UTC midnight that
 * starts it.
 */
object DatePickerTimeZone {
    val ZONE: TimeZone = TimeZone.getTimeZone("UTC")
}

package time

import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone

/**
 * A moment read in one time zone. RangeValidator compares picker days with it and writes it to a
 * Parcel, so it is Serializable.
 */
class CalendarDay private constructor(val timeInMillis: Long, private val zone: TimeZone) : Serializable {

    /** The same moment, read in [zone]. */
    fun toZone(zone: TimeZone) = CalendarDay(timeInMillis, zone)

    /** Midnight at the start of this day in this day's zone. */
    fun normalize(): CalendarDay {
        val calendar = Calendar.getInstance(zone).apply {
            timeInMillis = this@CalendarDay.timeInMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return CalendarDay(calendar.timeInMillis, zone)
    }

    fun isBefore(other: CalendarDay) = timeInMillis < other.timeInMillis

    fun isAfter(other: CalendarDay) = timeInMillis > other.timeInMillis

    companion object {
        /** The moment [timeInMillis], read in the device's zone. */
        fun from(timeInMillis: Long) = CalendarDay(timeInMillis, TimeZone.getDefault())
    }
}

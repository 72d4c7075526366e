/*
 * Holds calendar-day start and end bounds plus a nullable selected value.
 */
package datepicker

import time.CalendarDay

data class SelectableDateRange(val start: CalendarDay, val end: CalendarDay, val selected: Long?)

/*
 * Holds the dates offered on one calendar user's calendar, plus viewer and display flags.
 */
package calendar2

data class CalendarAvailability(
    val calendarUserId: String,
    val currentUserId: String? = null,
    val availability: List<CalendarDateAvailability>,
    val isEligibleToSeeToolTip: Boolean = false,
    val unread: Boolean = false
)

/*
 * Declares storage for calendar availability: a flow that observes one calendar user's
 * availability and may emit null, and suspend calls to insert, replace, update or mark it as
 * viewed. Insert and update report a Boolean result.
 */
package calendar2

import kotlinx.coroutines.flow.Flow

interface CalendarRepository {
    fun observeAvailability(
        calendarUserId: String
    ): Flow<CalendarAvailability?>

    suspend fun insertAvailability(
        availability: CalendarAvailability
    ): Boolean

    suspend fun replaceCalendar(calendar: CalendarAvailability)

    suspend fun markAsViewed(
        availability: CalendarAvailability
    )

    suspend fun updateAvailability(
        availability: CalendarAvailability
    ): Boolean
}

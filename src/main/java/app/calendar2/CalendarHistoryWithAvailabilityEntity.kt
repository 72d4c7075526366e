/*
 * Pairs one history row with every table_calendar row whose calendarUserId equals the history
 * row's calendarUserId.
 */
package app.calendar2

import androidx.room.Embedded
import androidx.room.Relation

data class CalendarHistoryWithAvailabilityEntity(
    @Embedded val calendarHistoryEntity: CalendarHistoryEntity,
    @Relation(
        parentColumn = "calendarUserId",
        entityColumn = "calendarUserId"
    )
    val calendarAvailability: List<CalendarAvailabilityEntity>
    )

/*
 * Room entity for table_calendar, one row per sender-supplied date for a calendar user.
 */
package app.calendar2

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "table_calendar",
)
data class CalendarAvailabilityEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val calendarUserId: String,
    val senderId: String,
    val date: String,
    )

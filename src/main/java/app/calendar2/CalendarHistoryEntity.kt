/*
 * Room entity for table_calendar_history, holding one calendar user's unread and tooltip flags.
 */
package app.calendar2

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "table_calendar_history",
)
data class CalendarHistoryEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val isUnread: Boolean,
    val calendarUserId: String,
    val isEligibleToSeeToolTip: Boolean
    )

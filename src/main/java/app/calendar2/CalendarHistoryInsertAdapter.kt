/*
 * Binds a CalendarHistoryEntity to the INSERT OR ABORT statement for table_calendar_history,
 * storing both booleans as 1 or 0.
 */
package app.calendar2

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class CalendarHistoryInsertAdapter : EntityInsertAdapter<CalendarHistoryEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `table_calendar_history` (`id`,`isUnread`,`calendarUserId`,`isEligibleToSeeToolTip`) VALUES (nullif(?, 0),?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: CalendarHistoryEntity) {
    // The query wraps this value in nullif(?, 0), so the default id 0 becomes NULL and SQLite
    // assigns a fresh id.
    statement.bindLong(1, entity.id.toLong())
    val _tmp: Int = if (entity.isUnread) 1 else 0
    statement.bindLong(2, _tmp.toLong())
    statement.bindText(3, entity.calendarUserId)
    val _tmp_1: Int = if (entity.isEligibleToSeeToolTip) 1 else 0
    statement.bindLong(4, _tmp_1.toLong())
  }
}

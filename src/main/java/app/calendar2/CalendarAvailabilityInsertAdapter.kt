/*
 * Binds a CalendarAvailabilityEntity's four fields, in column order, to the INSERT OR ABORT
 * statement for table_calendar.
 */
package app.calendar2

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class CalendarAvailabilityInsertAdapter : EntityInsertAdapter<CalendarAvailabilityEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `table_calendar` (`id`,`calendarUserId`,`senderId`,`date`) VALUES (?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: CalendarAvailabilityEntity) {
    val _tmpId: Int? = entity.id
    // A null id is bound as NULL, so SQLite assigns a new row id.
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    statement.bindText(2, entity.calendarUserId)
    statement.bindText(3, entity.senderId)
    statement.bindText(4, entity.date)
  }
}

/*
 * Backs MatchDao with Room queries over the calendar availability table (table_calendar) and the
 * calendar history table (table_calendar_history). The multi-step updates run the interface's own
 * bodies inside a single transaction. Single-parameter deletes and updates share one helper that
 * runs on a write connection. Inserts go through insert adapters. observeAvailability builds one
 * history row and its availability list, and re-runs whenever either table is written.
 */
package app.calendar2

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class MatchDaoImpl(
  private val __db: RoomDatabase,
) : MatchDao {
  private val __insertAdapterOfCalendarAvailabilityEntity: CalendarAvailabilityInsertAdapter = CalendarAvailabilityInsertAdapter()

  private val __insertAdapterOfCalendarHistoryEntity: CalendarHistoryInsertAdapter = CalendarHistoryInsertAdapter()

  /**
   * Runs the interface's default body inside one transaction, so all of its steps commit or roll
   * back together.
   */
  public override suspend fun updateAvailability(calendarUserId: String, availability: List<CalendarAvailabilityEntity>): Unit = performInTransactionSuspending(__db) {
    super.updateAvailability(calendarUserId, availability)
  }

  public override suspend fun updateForSender(senderId: String, availability: CalendarHistoryWithAvailabilityEntity): Unit = performInTransactionSuspending(__db) {
    super.updateForSender(senderId, availability)
  }

  public override suspend fun deleteAvailabilityForSender(calendarUserId: String, senderId: String) {
    val _sql: String = "DELETE FROM table_calendar WHERE calendarUserId IS ? AND senderId IS ?"
    // Write access (not read-only) inside a transaction; this pattern is repeated by the helper
    // and by both inserts.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Both strings are non-null, so IS in the query behaves as plain equality here.
        _stmt.bindText(1, calendarUserId)
        _stmt.bindText(2, senderId)
        // One step runs the delete; matching zero rows is not treated as an error.
        _stmt.step()
      } finally {
        // The statement is closed even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun updateSnapshot(calendarAvailability: CalendarHistoryWithAvailabilityEntity): Unit = performInTransactionSuspending(__db) {
    super.updateSnapshot(calendarAvailability)
  }

  public override suspend fun insertAvailability(availability: List<CalendarAvailabilityEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCalendarAvailabilityEntity.insert(_connection, availability)
  }

  public override suspend fun insertHistory(history: CalendarHistoryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCalendarHistoryEntity.insert(_connection, history)
  }

  public override suspend fun updateHistory(history: CalendarHistoryEntity): Unit = performInTransactionSuspending(__db) {
    super.updateHistory(history)
  }

  /**
   * Delegates to the shared single-parameter helper, which runs any statement with one
   * calendarUserId binding.
   */
  public override suspend fun deleteHistory(calendarUserId: String): Unit = __deleteForUser("DELETE FROM table_calendar_history WHERE calendarUserId IS ?", calendarUserId)

  public override fun observeAvailability(calendarUserId: String): Flow<CalendarHistoryWithAvailabilityEntity> {
    // Both placeholders take the same id. Because this is an inner join, a user with history but
    // no availability rows gets no row here. A user with 3 availability rows gets 3 joined rows,
    // of which only the first is read.
    val _sql: String = "SELECT * from table_calendar_history INNER JOIN table_calendar ON table_calendar_history.calendarUserId = table_calendar.calendarUserId where table_calendar.calendarUserId IS ? and table_calendar_history.calendarUserId IS ?"
    // Reads inside a transaction and re-runs the query whenever table_calendar or
    // table_calendar_history is written.
    return createFlow(__db, true, arrayOf("table_calendar", "table_calendar_history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, calendarUserId)
        _stmt.bindText(2, calendarUserId)
        // Each lookup throws if the named column is missing from the result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
        val _columnIndexOfCalendarUserId: Int = getColumnIndexOrThrow(_stmt, "calendarUserId")
        val _columnIndexOfIsEligibleToSeeToolTip: Int = getColumnIndexOrThrow(_stmt, "isEligibleToSeeToolTip")
        if (_stmt.step()) {
          // Integers come back as longs and are narrowed to Int; booleans are stored as 0 or
          // non-zero.
          val _tmpHistory = CalendarHistoryEntity(_stmt.getLong(_columnIndexOfId).toInt(), _stmt.getLong(_columnIndexOfIsUnread).toInt() != 0,
              _stmt.getText(_columnIndexOfCalendarUserId), _stmt.getLong(_columnIndexOfIsEligibleToSeeToolTip).toInt() != 0)
          // The availability list comes from a separate query on the same connection, not from the
          // joined rows. In the 3-row case above, that query yields all 3 entries.
          CalendarHistoryWithAvailabilityEntity(_tmpHistory, __readAvailability(_connection, _tmpHistory.calendarUserId))
        } else {
          // With no joined row, error throws IllegalStateException, which fails the flow for its
          // collector.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <app.calendar2.CalendarHistoryWithAvailabilityEntity>.")
        }
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAvailability(calendarUserId: String): Unit = __deleteForUser("DELETE FROM table_calendar WHERE calendarUserId IS ?", calendarUserId)

  public override suspend fun deleteAvailabilityForContact(calendarUserId: String): Unit = __deleteForUser("DELETE FROM table_calendar_history WHERE calendarUserId IS ?", calendarUserId)

  /**
   * The shared helper runs this UPDATE as well. It sets isUnread to 0 on every history row of the
   * user.
   */
  public override suspend fun markAsViewed(calendarUserId: String): Unit = __deleteForUser("UPDATE table_calendar_history SET isUnread = 0 WHERE calendarUserId IS ?", calendarUserId)

  private suspend fun __deleteForUser(_sql: String, calendarUserId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, calendarUserId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun __readAvailability(_connection: SQLiteConnection, calendarUserId: String): List<CalendarAvailabilityEntity> {
    // The columns are then read by position: 0 id, 1 calendarUserId, 2 senderId, 3 date, in this
    // SELECT order.
    val _stmt: SQLiteStatement = _connection.prepare("SELECT `id`,`calendarUserId`,`senderId`,`date` FROM `table_calendar` WHERE `calendarUserId` = ?")
    try {
      _stmt.bindText(1, calendarUserId)
      val _result: MutableList<CalendarAvailabilityEntity> = mutableListOf()
      while (_stmt.step()) {
        // A NULL id becomes a null entity id; the three text columns are read without null checks.
        _result.add(CalendarAvailabilityEntity(if (_stmt.isNull(0)) null else _stmt.getLong(0).toInt(), _stmt.getText(1),
            _stmt.getText(2), _stmt.getText(3)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * This DAO declares no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

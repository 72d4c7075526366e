/*
 * Reads and writes a single in-person event record and its users through SQLite statements on a
 * Room database. The suspending read and the observed flow share one helper. That helper loads the
 * first event row, then the user rows whose event_id matches it, and the flow re-runs it when
 * either table changes. Writes go through insert adapters for events and users. Both delete
 * methods share a helper that empties only the events table.
 */
package app.irl3

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class IrlDaoImpl(
  private val __db: RoomDatabase,
) : IrlDao {
  private val __insertAdapterOfIrlEventEntity: IrlEventInsertAdapter = IrlEventInsertAdapter()

  private val __insertAdapterOfIrlUserEntity: IrlUserInsertAdapter = IrlUserInsertAdapter()

  /**
   * Runs both queries of the helper in one read-only transaction, so the event and its users are
   * read together.
   */
  public override suspend fun getData(): IrlDataEntity? = performSuspending(__db, true, true) { _connection ->
    __readData(_connection)
  }

  /**
   * Re-queries whenever irl_users_table or irl_events_table changes, and emits null while no event
   * row exists.
   */
  public override fun observeData(): Flow<IrlDataEntity?> = createFlow(__db, true, arrayOf("irl_users_table", "irl_events_table")) { _connection ->
    __readData(_connection)
  }

  public override fun clear() {
    // Blocks the calling thread; deleteAll runs the same delete from a coroutine.
    return performBlocking(__db, false, true) { _connection ->
      __deleteAll(_connection)
    }
  }

  public override suspend fun deleteAll() {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAll(_connection)
    }
  }

  public override suspend fun saveEvent(entity: IrlEventEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfIrlEventEntity.insert(_connection, entity)
  }

  /**
   * Both inserts share one write transaction, so a failure while inserting users leaves the event
   * unsaved too.
   */
  public override suspend fun insertEventAndUsers(eventEntity: IrlEventEntity, userEntities: List<IrlUserEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfIrlEventEntity.insert(_connection, eventEntity)
    __insertAdapterOfIrlUserEntity.insert(_connection, userEntities)
  }

  public override suspend fun hasEvent(id: Int): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM irl_events_table WHERE id = ?)"
    // A single read-only statement, run without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id.toLong())
        // EXISTS returns one row holding 1 or 0, and a missing row also counts as false. For
        // example, with an event of id 7 stored, hasEvent(7) reads 1 and returns true.
        _stmt.step() && _stmt.getLong(0) != 0L
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes event rows only; rows in irl_users_table are left as they are.
   */
  private fun __deleteAll(_connection: SQLiteConnection) {
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM irl_events_table")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun __readData(_connection: SQLiteConnection): IrlDataEntity? {
    // LIMIT 1 without ORDER BY, so when several event rows exist this query does not fix which one
    // is returned.
    val _stmt: SQLiteStatement = _connection.prepare("SELECT `id`,`startAt`,`endAt`,`alertAt`,`hasOnboarded`,`isRsvp`,`isAttendee`,`isFirstEvent`,`attendeeCount`,`resultsCount`,`latitude`,`longitude`,`shouldShowSurvey`,`hasSeenProfilesAlert`,`writtenAt`,`eventId`,`distance`,`distanceUnit`,`maximumAge`,`minimumAge` FROM irl_events_table LIMIT 1")
    val _event: IrlEventEntity = try {
      // With no event row the method returns null before the users query runs, and the finally
      // block still closes the statement.
      if (!_stmt.step()) {
        return null
      }
      // Columns 15 to 19, eventId through minimumAge, form the nested preference. It is null only
      // when all five are null; otherwise all five are read as numbers.
      val _tmpPreferences: IrlSeekPreferenceEntity? = if ((15..19).all { _stmt.isNull(it) }) null else IrlSeekPreferenceEntity(
          _stmt.getLong(15).toInt(), _stmt.getLong(16).toInt(), _stmt.getLong(17).toInt(), _stmt.getLong(18).toInt(), _stmt.getLong(19).toInt())
      // Indexes follow the SELECT list. Columns 4 to 7, 12 and 13 are integers read as booleans,
      // nonzero meaning true, and 8 and 9 may be null.
      IrlEventEntity(_stmt.getLong(0).toInt(), _stmt.getText(1), _stmt.getText(2), _stmt.getText(3), _stmt.getLong(4) != 0L,
          _stmt.getLong(5) != 0L, _stmt.getLong(6) != 0L, _stmt.getLong(7) != 0L,
          if (_stmt.isNull(8)) null else _stmt.getLong(8).toInt(), if (_stmt.isNull(9)) null else _stmt.getLong(9).toInt(),
          _stmt.getDouble(10), _stmt.getDouble(11), _tmpPreferences, _stmt.getLong(12) != 0L, _stmt.getLong(13) != 0L,
          _stmt.getLong(14))
    } finally {
      _stmt.close()
    }
    // Ties users to the event just read by binding its id to event_id.
    val _usersStmt: SQLiteStatement = _connection.prepare("SELECT `id`,`event_id`,`tracking_id`,`photo_uri`,`latitude`,`longitude` FROM irl_users_table WHERE event_id = ?")
    try {
      _usersStmt.bindLong(1, _event.id.toLong())
      val _users: MutableList<IrlUserEntity> = mutableListOf()
      // Collects every matching user; an event with no users gets an empty list.
      while (_usersStmt.step()) {
        _users.add(IrlUserEntity(_usersStmt.getText(0), _usersStmt.getLong(1).toInt(),
            if (_usersStmt.isNull(2)) null else _usersStmt.getText(2), if (_usersStmt.isNull(3)) null else _usersStmt.getText(3),
            _usersStmt.getDouble(4), _usersStmt.getDouble(5)))
      }
      return IrlDataEntity(_event, _users)
    } finally {
      _usersStmt.close()
    }
  }

  public companion object {
    /**
     * This DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

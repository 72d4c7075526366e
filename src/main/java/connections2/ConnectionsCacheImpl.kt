/*
 * Caches connection rows in table_connections, grouped by an integer type. observeByType decodes
 * each query result into ConnectionEntity objects and re-emits whenever the table changes. The
 * writes insert through the adapter, delete by type or by user id, or run the interface's default
 * replaceConnections body inside one transaction. Each hand-written statement is closed in a
 * finally block, so a throwing step still frees it.
 */
package connections2

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class ConnectionsCacheImpl(
  private val __db: RoomDatabase,
) : ConnectionsCache {
  private val __insertAdapterOfConnectionEntity: ConnectionInsertAdapter = ConnectionInsertAdapter()

  public override fun observeByType(type: Int): Flow<List<ConnectionEntity>> {
    val _sql: String = "SELECT * FROM table_connections WHERE type = ?"
    // No transaction flag, since a single query suffices; the flow re-runs it on every change to
    // table_connections.
    return createFlow(__db, false, arrayOf("table_connections")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The type is widened to Long because SQLite binds integers as 64-bit values.
        _stmt.bindLong(1, type.toLong())
        // Columns are found by name, so the order of SELECT * is irrelevant; a renamed or missing
        // column makes this throw.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfProfileImageUrl: Int = getColumnIndexOrThrow(_stmt, "profileImageUrl")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfLatestInteractionDate: Int = getColumnIndexOrThrow(_stmt, "latestInteractionDate")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
        val _columnIndexOfOnlineStatusText: Int = getColumnIndexOrThrow(_stmt, "onlineStatusText")
        val _columnIndexOfIsOnlineNow: Int = getColumnIndexOrThrow(_stmt, "isOnlineNow")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfIsUserProfileVisible: Int = getColumnIndexOrThrow(_stmt, "isUserProfileVisible")
        val _columnIndexOfIsSuperLikeReceived: Int = getColumnIndexOrThrow(_stmt, "isSuperLikeReceived")
        val _columnIndexOfIsBoostReceived: Int = getColumnIndexOrThrow(_stmt, "isBoostReceived")
        val _columnIndexOfIsNewConnection: Int = getColumnIndexOrThrow(_stmt, "isNewConnection")
        val _columnIndexOfCanSendUserLike: Int = getColumnIndexOrThrow(_stmt, "canSendUserLike")
        val _result: MutableList<ConnectionEntity> = mutableListOf()
        while (_stmt.step()) {
          // Nullable columns are tested with isNull first, because getLong on SQL NULL gives 0 and
          // would lose the difference; isBoostReceived is the one three-state flag, where NULL
          // gives null, 0 false and any other value true.
          _result.add(ConnectionEntity(_stmt.getText(_columnIndexOfUserId), _stmt.getLong(_columnIndexOfType).toInt(),
              if (_stmt.isNull(_columnIndexOfProfileImageUrl)) null else _stmt.getText(_columnIndexOfProfileImageUrl),
              if (_stmt.isNull(_columnIndexOfHandle)) null else _stmt.getText(_columnIndexOfHandle),
              if (_stmt.isNull(_columnIndexOfLatestInteractionDate)) null else _stmt.getText(_columnIndexOfLatestInteractionDate),
              _stmt.getLong(_columnIndexOfAge).toInt(),
              if (_stmt.isNull(_columnIndexOfLocation)) null else _stmt.getText(_columnIndexOfLocation),
              if (_stmt.isNull(_columnIndexOfOnlineStatus)) null else _stmt.getLong(_columnIndexOfOnlineStatus).toInt(),
              if (_stmt.isNull(_columnIndexOfOnlineStatusText)) null else _stmt.getText(_columnIndexOfOnlineStatusText),
              _stmt.getLong(_columnIndexOfIsOnlineNow).toInt() != 0,
              if (_stmt.isNull(_columnIndexOfGender)) null else _stmt.getLong(_columnIndexOfGender).toInt(),
              _stmt.getLong(_columnIndexOfIsUserProfileVisible).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsSuperLikeReceived).toInt() != 0,
              if (_stmt.isNull(_columnIndexOfIsBoostReceived)) null else _stmt.getLong(_columnIndexOfIsBoostReceived).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsNewConnection).toInt() != 0,
              _stmt.getLong(_columnIndexOfCanSendUserLike).toInt() != 0))
        }
        // This list is what the flow emits; a type with no rows emits an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Inserts every item in one write transaction; conflict handling belongs to the adapter.
   */
  public override suspend fun insertAll(items: List<ConnectionEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfConnectionEntity.insert(_connection, items)
  }

  public override suspend fun deleteByType(type: Int) {
    val _sql: String = "DELETE FROM table_connections WHERE type = ?"
    // Removes every row of this type; a type with no rows deletes nothing and does not fail.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, type.toLong())
        // A single step executes the DELETE, which returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByUserId(userId: String) {
    val _sql: String = "DELETE FROM table_connections WHERE userId = ?"
    // Removes this user's rows whatever their type.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Wraps the interface's default body in one Room transaction: all of its writes commit together,
   * or all roll back if it throws.
   */
  public override suspend fun replaceConnections(type: Int, items: List<ConnectionEntity>): Unit = performInTransactionSuspending(__db) {
    super.replaceConnections(type, items)
  }

  public companion object {
    /**
     * Empty: only text and integer columns are used, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

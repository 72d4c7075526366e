/*
 * Stores in-person matches in table_irl_matches, grouped by an integer type. Observers get a flow
 * of one type's rows, newest lastInteractionDate first, which re-queries whenever the table
 * changes. Writes insert lists through an adapter or replace one type's rows inside a single
 * transaction. Deletes remove rows by type, by user or all at once. The two deletes by user share
 * one helper that binds the id as text.
 */
package app.irl3

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class IrlMatchDaoImpl(
  private val __db: RoomDatabase,
) : IrlMatchDao {
  private val __insertAdapterOfIrlMatchEntity: IrlMatchInsertAdapter = IrlMatchInsertAdapter()

  public override fun observeMatchesByType(type: Int): Flow<List<IrlMatchEntity>> {
    // lastInteractionDate is compared as stored text. Rows where it is null sort after dated rows
    // in DESC order, because SQLite orders nulls lowest.
    val _sql: String = "SELECT * FROM table_irl_matches WHERE type = ? ORDER BY lastInteractionDate DESC"
    // Runs outside a transaction and repeats the query whenever table_irl_matches changes.
    return createFlow(__db, false, arrayOf("table_irl_matches")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, type.toLong())
        // Columns are found by name because the query is SELECT *. A missing column throws before
        // any row is read.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
        val _columnIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
        val _columnIndexOfLastInteractionDate: Int = getColumnIndexOrThrow(_stmt, "lastInteractionDate")
        val _columnIndexOfMatchText: Int = getColumnIndexOrThrow(_stmt, "matchText")
        val _columnIndexOfMatchTextType: Int = getColumnIndexOrThrow(_stmt, "matchTextType")
        val _columnIndexOfIsMatchHidden: Int = getColumnIndexOrThrow(_stmt, "isMatchHidden")
        val _columnIndexOfIsProfileHidden: Int = getColumnIndexOrThrow(_stmt, "isProfileHidden")
        val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
        val _columnIndexOfReceivedMessageCount: Int = getColumnIndexOrThrow(_stmt, "receivedMessageCount")
        val _columnIndexOfCanSendMessage: Int = getColumnIndexOrThrow(_stmt, "canSendMessage")
        val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
        val _result: MutableList<IrlMatchEntity> = mutableListOf()
        // Nullable columns are checked with isNull before reading. Flags are stored as integers,
        // nonzero meaning true.
        while (_stmt.step()) {
          _result.add(IrlMatchEntity(_stmt.getText(_columnIndexOfUserId), _stmt.getLong(_columnIndexOfType).toInt(),
              if (_stmt.isNull(_columnIndexOfUserName)) null else _stmt.getText(_columnIndexOfUserName),
              if (_stmt.isNull(_columnIndexOfPrimaryPhotoUri)) null else _stmt.getText(_columnIndexOfPrimaryPhotoUri),
              _stmt.getLong(_columnIndexOfAge).toInt(),
              if (_stmt.isNull(_columnIndexOfOnlineStatus)) null else _stmt.getLong(_columnIndexOfOnlineStatus).toInt(),
              if (_stmt.isNull(_columnIndexOfLastInteractionDate)) null else _stmt.getText(_columnIndexOfLastInteractionDate),
              if (_stmt.isNull(_columnIndexOfMatchText)) null else _stmt.getText(_columnIndexOfMatchText),
              if (_stmt.isNull(_columnIndexOfMatchTextType)) null else _stmt.getLong(_columnIndexOfMatchTextType).toInt(),
              _stmt.getLong(_columnIndexOfIsMatchHidden).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsProfileHidden).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsUnread).toInt() != 0,
              _stmt.getLong(_columnIndexOfReceivedMessageCount).toInt(),
              _stmt.getLong(_columnIndexOfCanSendMessage).toInt() != 0,
              _stmt.getText(_columnIndexOfTrackingId)))
        }
        // No row of the given type yields an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertMatches(items: List<IrlMatchEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfIrlMatchEntity.insert(_connection, items)
  }

  /**
   * Wraps the interface's default body in one transaction, so every statement it runs commits or
   * rolls back together.
   */
  public override suspend fun replaceMatches(type: Int, items: List<IrlMatchEntity>): Unit = performInTransactionSuspending(__db) {
    super.replaceMatches(type, items)
  }

  /**
   * Removes every row of the given type and keeps rows of all other types.
   */
  public override suspend fun deleteMatchesByType(type: Int) {
    val _sql: String = "DELETE FROM table_irl_matches WHERE type = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, type.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the whole matches table on the calling thread.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM table_irl_matches"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all of this user's match rows, whatever their type.
   */
  public override suspend fun deleteUserMatches(userId: String): Unit = __deleteById("DELETE FROM table_irl_matches WHERE userId = ?", userId)

  /**
   * Deletes from table_irl_users, matching the row's id column, not from the matches table.
   */
  public override suspend fun deleteUser(userId: String): Unit = __deleteById("DELETE FROM table_irl_users WHERE id = ?", userId)

  /**
   * Both user deletes use this helper. Its SQL must have exactly one placeholder, which is bound
   * to userId as text, and the statement runs in a write transaction.
   */
  private suspend fun __deleteById(_sql: String, userId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * This DAO requires no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

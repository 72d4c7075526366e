/*
 * Reads and writes table_who_viewed_me on the given RoomDatabase. Each write runs a prepared
 * statement that a finally block closes, and reads turn rows into AlraBexEntity. clearAndInsert
 * runs the interface's own body inside one suspending transaction. insertAll and removeUser
 * suspend, while clear blocks its caller. get returns a Flow that runs its query again after
 * writes to the table.
 */
package alrabex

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
public class ProfileDaoImpl(
  private val __db: RoomDatabase,
) : AlraBexDao {
  private val __insertAdapterOfAlraBexEntity: AlraBexInsertionAdapter = AlraBexInsertionAdapter()

  /**
   * super.clearAndInsert is the interface's own body; running it inside this transaction means an
   * exception in any of its steps rolls back all of them.
   */
  public override suspend fun clearAndInsert(alraBex: List<AlraBexEntity>): Unit = performInTransactionSuspending(__db) {
    super.clearAndInsert(alraBex)
  }

  /**
   * false marks this as a write and true runs it in a transaction, so a list that fails partway
   * leaves none of its rows.
   */
  public override suspend fun insertAll(alraBex: List<AlraBexEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAlraBexEntity.insert(_connection, alraBex)
  }

  /**
   * Matches on userIdHash, not userId; a value that matches no row deletes nothing and raises no
   * error.
   */
  public override suspend fun removeUser(userId: String) {
    val _sql: String = "DELETE FROM table_who_viewed_me WHERE userIdHash = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Index 1 is the only placeholder in the statement, because SQLite numbers bind positions
        // from 1.
        _stmt.bindText(1, userId)
        // A single step runs the DELETE, because a write statement yields no rows to loop over.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    val _sql: String = "DELETE FROM table_who_viewed_me"
    // Same flags as the suspending writes, but the caller's thread waits until the delete is done.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun `get`(): Flow<List<AlraBexEntity>> {
    val _sql: String = "SELECT * FROM table_who_viewed_me"
    // true reads inside a transaction; the array lists the tables whose writes run this block
    // again and emit a fresh list.
    return createFlow(__db, true, arrayOf("table_who_viewed_me")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once per query, so the row loop does not depend on column
        // order; a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsPaywalled: Int = getColumnIndexOrThrow(_stmt, "isPaywalled")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfUserIdHash: Int = getColumnIndexOrThrow(_stmt, "userIdHash")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
        val _columnIndexOfPrimaryPhotoUriType: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUriType")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
        val _columnIndexOfIsNew: Int = getColumnIndexOrThrow(_stmt, "isNew")
        val _columnIndexOfLatestInteractionDate: Int = getColumnIndexOrThrow(_stmt, "latestInteractionDate")
        val _columnIndexOfIsSuperLikeReceived: Int = getColumnIndexOrThrow(_stmt, "isSuperLikeReceived")
        val _columnIndexOfCanSendUserLike: Int = getColumnIndexOrThrow(_stmt, "canSendUserLike")
        val _columnIndexOfIsUserProfileVisible: Int = getColumnIndexOrThrow(_stmt, "isUserProfileVisible")
        val _result: MutableList<AlraBexEntity> = mutableListOf()
        // step returns false after the last row, so an empty table yields an empty list rather
        // than null.
        while (_stmt.step()) {
          // Nullable columns are checked with isNull first, because getLong on NULL reads as 0 and
          // would turn a missing age into 0. isPaywalled, userIdHash, primaryPhotoUri and
          // primaryPhotoUriType are read without that check. Booleans are stored as integers: 0
          // gives false and any other value, such as 1 or 2, gives true.
          _result.add(AlraBexEntity(
              if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId).toInt(),
              _stmt.getLong(_columnIndexOfIsPaywalled).toInt() != 0,
              if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getText(_columnIndexOfUserId),
              _stmt.getText(_columnIndexOfUserIdHash),
              if (_stmt.isNull(_columnIndexOfHandle)) null else _stmt.getText(_columnIndexOfHandle),
              if (_stmt.isNull(_columnIndexOfAge)) null else _stmt.getLong(_columnIndexOfAge).toInt(),
              _stmt.getText(_columnIndexOfPrimaryPhotoUri),
              _stmt.getLong(_columnIndexOfPrimaryPhotoUriType).toInt(),
              if (_stmt.isNull(_columnIndexOfLocation)) null else _stmt.getText(_columnIndexOfLocation),
              if (_stmt.isNull(_columnIndexOfOnlineStatus)) null else _stmt.getLong(_columnIndexOfOnlineStatus).toInt(),
              if (_stmt.isNull(_columnIndexOfIsNew)) null else _stmt.getLong(_columnIndexOfIsNew).toInt() != 0,
              if (_stmt.isNull(_columnIndexOfLatestInteractionDate)) null else _stmt.getText(_columnIndexOfLatestInteractionDate),
              if (_stmt.isNull(_columnIndexOfIsSuperLikeReceived)) null else _stmt.getLong(_columnIndexOfIsSuperLikeReceived).toInt() != 0,
              if (_stmt.isNull(_columnIndexOfCanSendUserLike)) null else _stmt.getLong(_columnIndexOfCanSendUserLike).toInt() != 0,
              if (_stmt.isNull(_columnIndexOfIsUserProfileVisible)) null else _stmt.getLong(_columnIndexOfIsUserProfileVisible).toInt() != 0))
        }
        _result
      } finally {
        // The finally block closes the statement even when a column lookup or a row read throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * An empty list means the entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

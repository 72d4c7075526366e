/*
 * Runs the match-list queries on Room's SQLite driver API. Each method prepares one statement on
 * the connection Room lends it, binds arguments by 1-based position, steps it and closes it in a
 * finally block. Writes go through performSuspending with the write-in-transaction flags, and the
 * single-user lookup uses the read-only ones. getUserMatches returns a Flow that reruns its query
 * whenever user_match_table changes. Rows map to UserMatchEntity by column name; booleans are
 * stored as 0 or 1, nullable booleans as nullable integers, and replaceAll wraps the interface's
 * delete-then-insert in one transaction.
 */
package app.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.entity.UserMatchEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import matches.Match

/**
 * Room's implementation of HighlightsDao over user_match_table, written in the form of the other
 * DAO implementations SqlDatabase_Impl hands out.
 */
@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class HighlightsDaoImpl(
  private val __db: RoomDatabase,
) : HighlightsDao {
  /**
   * Writes each entity as an INSERT OR REPLACE, so a row that clashes with a stored key is
   * overwritten rather than failing.
   */
  private val __insertAdapterOfUserMatchEntity: EntityInsertAdapter<UserMatchEntity> = object : EntityInsertAdapter<UserMatchEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `user_match_table` (`userId`,`type`,`userName`,`profileImageUrl`,`profileImageThumbnailUrl`,`age`,`onlineStatus`,`lastInteractionDate`,`matchText`,`matchTextType`,`superLikeReceived`,`matchHidden`,`profileHidden`,`fromBrivoZo`,`unread`,`receivedMessageCount`,`canSendMessage`,`contextualMessageText`,`userLikeSent`,`canSendUserLike`,`trackingId`,`revealMessage`,`revealType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Indices follow the column order of the INSERT above, from 1 to 23. Moving a column means
    // shifting every later index.
    protected override fun bind(statement: SQLiteStatement, entity: UserMatchEntity) {
      statement.bindText(1, entity.userId)
      statement.bindLong(2, entity.type.toLong())
      __bindTextOrNull(statement, 3, entity.userName)
      __bindTextOrNull(statement, 4, entity.profileImageUrl)
      __bindTextOrNull(statement, 5, entity.profileImageThumbnailUrl)
      statement.bindLong(6, entity.age.toLong())
      __bindIntOrNull(statement, 7, entity.onlineStatus)
      __bindTextOrNull(statement, 8, entity.lastInteractionDate)
      __bindTextOrNull(statement, 9, entity.matchText)
      __bindIntOrNull(statement, 10, entity.matchTextType)
      // Non-null booleans become 1 or 0, and getUserMatches reads any nonzero value back as true.
      statement.bindLong(11, if (entity.superLikeReceived) 1L else 0L)
      statement.bindLong(12, if (entity.matchHidden) 1L else 0L)
      statement.bindLong(13, if (entity.profileHidden) 1L else 0L)
      statement.bindLong(14, if (entity.fromBrivoZo) 1L else 0L)
      statement.bindLong(15, if (entity.unread) 1L else 0L)
      statement.bindLong(16, entity.receivedMessageCount.toLong())
      statement.bindLong(17, if (entity.canSendMessage) 1L else 0L)
      __bindTextOrNull(statement, 18, entity.contextualMessageText)
      // Nullable booleans keep three states: null stays NULL, true is 1 and false is 0.
      __bindIntOrNull(statement, 19, entity.userLikeSent?.let { if (it) 1 else 0 })
      __bindIntOrNull(statement, 20, entity.canSendUserLike?.let { if (it) 1 else 0 })
      __bindTextOrNull(statement, 21, entity.trackingId)
      __bindTextOrNull(statement, 22, entity.revealMessage)
      __bindIntOrNull(statement, 23, entity.revealType)
    }
  }

  /**
   * The table list tells Room which table's changes rerun the block. Each run builds a fresh list,
   * which is empty when no row has this type.
   */
  public override fun getUserMatches(type: Int): Flow<List<UserMatchEntity>> = createFlow(__db, false, arrayOf("user_match_table")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM user_match_table WHERE type = ?")
    try {
      _stmt.bindLong(1, type.toLong())
      val _result: MutableList<UserMatchEntity> = mutableListOf()
      // Column indices are looked up by name, so the order of the SELECT * columns does not
      // matter; a missing column throws.
      while (_stmt.step()) {
        _result.add(
          UserMatchEntity(
            userId = _stmt.getText(getColumnIndexOrThrow(_stmt, "userId")),
            type = _stmt.getLong(getColumnIndexOrThrow(_stmt, "type")).toInt(),
            userName = __textOrNull(_stmt, getColumnIndexOrThrow(_stmt, "userName")),
            profileImageUrl = __textOrNull(_stmt, getColumnIndexOrThrow(_stmt, "profileImageUrl")),
            profileImageThumbnailUrl = __textOrNull(_stmt, getColumnIndexOrThrow(_stmt, "profileImageThumbnailUrl")),
            age = _stmt.getLong(getColumnIndexOrThrow(_stmt, "age")).toInt(),
            onlineStatus = __intOrNull(_stmt, getColumnIndexOrThrow(_stmt, "onlineStatus")),
            lastInteractionDate = __textOrNull(_stmt, getColumnIndexOrThrow(_stmt, "lastInteractionDate")),
            matchText = __textOrNull(_stmt, getColumnIndexOrThrow(_stmt, "matchText")),
            matchTextType = __intOrNull(_stmt, getColumnIndexOrThrow(_stmt, "matchTextType")),
            superLikeReceived = _stmt.getLong(getColumnIndexOrThrow(_stmt, "superLikeReceived")) != 0L,
            matchHidden = _stmt.getLong(getColumnIndexOrThrow(_stmt, "matchHidden")) != 0L,
            profileHidden = _stmt.getLong(getColumnIndexOrThrow(_stmt, "profileHidden")) != 0L,
            fromBrivoZo = _stmt.getLong(getColumnIndexOrThrow(_stmt, "fromBrivoZo")) != 0L,
            unread = _stmt.getLong(getColumnIndexOrThrow(_stmt, "unread")) != 0L,
            receivedMessageCount = _stmt.getLong(getColumnIndexOrThrow(_stmt, "receivedMessageCount")).toInt(),
            canSendMessage = _stmt.getLong(getColumnIndexOrThrow(_stmt, "canSendMessage")) != 0L,
            contextualMessageText = __textOrNull(_stmt, getColumnIndexOrThrow(_stmt, "contextualMessageText")),
            userLikeSent = __intOrNull(_stmt, getColumnIndexOrThrow(_stmt, "userLikeSent"))?.let { it != 0 },
            canSendUserLike = __intOrNull(_stmt, getColumnIndexOrThrow(_stmt, "canSendUserLike"))?.let { it != 0 },
            trackingId = __textOrNull(_stmt, getColumnIndexOrThrow(_stmt, "trackingId")),
            revealMessage = __textOrNull(_stmt, getColumnIndexOrThrow(_stmt, "revealMessage")),
            revealType = __intOrNull(_stmt, getColumnIndexOrThrow(_stmt, "revealType")),
          )
        )
      }
      // The list is the block's value, so the Flow emits it after the statement has been closed.
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun insertAll(matches: List<UserMatchEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserMatchEntity.insert(_connection, matches)
  }

  /**
   * Runs the interface's default body inside one transaction, so the delete and the insert commit
   * together or not at all.
   */
  public override suspend fun replaceAll(type: Int, matches: List<UserMatchEntity>): Unit = performInTransactionSuspending(__db) {
    super.replaceAll(type, matches)
  }

  public override suspend fun deleteType(type: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM user_match_table WHERE type = ?")
    try {
      _stmt.bindLong(1, type.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes the user's rows of every list type; clearMatchType below removes only the row of one
   * type.
   */
  public override suspend fun deleteUser(userId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM user_match_table WHERE userId = ?")
    try {
      _stmt.bindText(1, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun clearMatchType(userId: String, type: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM user_match_table WHERE userId = ? AND type = ?")
    try {
      _stmt.bindText(1, userId)
      _stmt.bindLong(2, type.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets the flag on every row of this user, whatever its type, so every list sees the sent like.
   */
  public override suspend fun markLikeSent(userId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE user_match_table SET userLikeSent = 1 WHERE userId = ?")
    try {
      _stmt.bindText(1, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears unread only for the user's row in one list, while markViewed clears it in all of them.
   */
  public override suspend fun markAsRead(userId: String, type: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE user_match_table SET unread = 0 WHERE userId = ? AND type = ?")
    try {
      _stmt.bindText(1, userId)
      _stmt.bindLong(2, type.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getUserMatch(userId: String, matchTypes: List<Int>): Match? = performSuspending(__db, true, false) { _connection ->
    val _placeholders = matchTypes.joinToString(",") { "?" }
    // One ? per type, so three types give "?,?,?" inside IN.
    val _stmt: SQLiteStatement = _connection.prepare("SELECT userId, MAX(type IN ($_placeholders)) AS isMatched FROM user_match_table WHERE userId = ? GROUP BY userId")
    try {
      // The IN placeholders come before the userId placeholder in the SQL, so types bind at 1 to n
      // and userId at n + 1. With the four types the interface passes, userId goes to index 5.
      matchTypes.forEachIndexed { _index, _type -> _stmt.bindLong(_index + 1, _type.toLong()) }
      _stmt.bindText(matchTypes.size + 1, userId)
      // GROUP BY userId yields at most one row. MAX over each row's 0 or 1 from the IN test is 1
      // when any of the user's rows has a listed type. A user with no rows gives no row, and so
      // null. Columns are read by position because the select list fixes their order.
      if (_stmt.step()) Match(_stmt.getText(0), _stmt.getLong(1) != 0L) else null
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun markViewed(userId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE user_match_table SET unread = 0 WHERE userId = ?")
    try {
      _stmt.bindText(1, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Bind helpers map a Kotlin null to SQL NULL, and a value to text or a 64-bit integer.
   */
  private fun __bindTextOrNull(_stmt: SQLiteStatement, _index: Int, _value: String?) {
    if (_value == null) _stmt.bindNull(_index) else _stmt.bindText(_index, _value)
  }

  private fun __bindIntOrNull(_stmt: SQLiteStatement, _index: Int, _value: Int?) {
    if (_value == null) _stmt.bindNull(_index) else _stmt.bindLong(_index, _value.toLong())
  }

  /**
   * Read helpers check for NULL first, so nullable columns come back as Kotlin null rather than 0
   * or empty text.
   */
  private fun __intOrNull(_stmt: SQLiteStatement, _index: Int): Int? = if (_stmt.isNull(_index)) null else _stmt.getLong(_index).toInt()

  private fun __textOrNull(_stmt: SQLiteStatement, _index: Int): String? = if (_stmt.isNull(_index)) null else _stmt.getText(_index)

  public companion object {
    // No type converters are needed, since every column is bound and read by hand as text or an
    // integer.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

/*
 * Stores, pages and deletes ThreadItem rows in messaging_thread_table on a Room database. Each
 * public write method hands a small companion function to performBlocking or performSuspending,
 * which supplies a writable connection inside a transaction. The companion functions either
 * prepare a one-off SQL statement or pass items to one of the adapters built in init. The adapters
 * map ThreadItem fields to 23 positional parameters, and ThreadListQuery reads the same columns
 * back by name, so a field added to ThreadItem must be added on both sides. Paging returns a
 * factory whose data sources all share one bound query.
 */
package app.items

import com.zentafen.android.database.utils.Converters
import kotlin.reflect.KClass
import androidx.paging.DataSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class MessagingThreadDaoImpl(
    private val __db: RoomDatabase
) : ItemDao {
  /**
   * Writes with INSERT OR REPLACE and is used by insert and insertAll. When a new row clashes with
   * a stored one on a uniqueness constraint, SQLite removes the stored row and keeps the new one
   * whole, rather than failing the insert.
   */
  private val __insertAdapterOfThreadItem: EntityInsertAdapter<ThreadItem>

  /**
   * Writes with INSERT OR IGNORE and is used only by insertIgnore. A clashing row is skipped
   * without an error, and the stored row keeps all of its old values.
   */
  private val __insertIgnoreAdapterOfThreadItem: EntityInsertAdapter<ThreadItem>

  private val __updateAdapterOfThreadItem: EntityDeleteOrUpdateAdapter<ThreadItem>

  /**
   * The adapters are built once per DAO and reused for every write. Each write prepares the
   * adapter's createQuery text and calls bind for each entity, so the SQL and the binding code
   * must describe the same columns.
   */
  init {
    this.__insertAdapterOfThreadItem = object : EntityInsertAdapter<ThreadItem>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `messaging_thread_table` (`interactionId`,`userID`,`message`,`direction`,`hasRecipientRead`,`isSender`,`mediaUri`,`proTips`,`recipientReadDate`,`sentDate`,`type`,`isMissedCallMessage`,`maxCallDurationInMinutes`,`otherUserHandle`,`isMutual`,`description`,`mediaType`,`mediaState`,`mediaUriContextual`,`titleText`,`contentText`,`deletionText`,`alternativeText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Position numbers follow the column list in createQuery one to one, so position 1 is
      // interactionId and 23 is alternativeText. Reordering either side without the other writes
      // values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: ThreadItem) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.message)
        // direction is an Int widened to Long, because integer binding takes a Long. Widening
        // never changes the value.
        statement.bindLong(4, entity.direction.toLong())
        // hasRecipientRead has three states: true binds 1, false binds 0 and null binds SQL NULL.
        // This keeps an unknown state distinct from false when the row is read back.
        val _tmp: Int? = entity.hasRecipientRead?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        // isSender is non-null, so this column always gets 1 or 0 and never NULL.
        statement.bindLong(6, if (entity.isSender) 1 else 0)
        val _tmpMediaUri: String? = entity.mediaUri
        if (_tmpMediaUri == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaUri)
        }
        // The list is turned into text by converters before binding, and the column gets NULL
        // whenever the converter returns null. ThreadListQuery passes that text back to
        // stringToIntList on read, so the two conversions must stay inverse.
        val _tmpProTips: String? = converters.intListToString(entity.proTips)
        if (_tmpProTips == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpProTips)
        }
        val _tmpRecipientReadDate: String? = entity.recipientReadDate
        if (_tmpRecipientReadDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpRecipientReadDate)
        }
        // sentDate and type have no null branch because they are bound straight from the entity.
        // sentDate is stored as text, and that text is what the DESC ordering in pagingByUserId
        // compares.
        statement.bindText(10, entity.sentDate)
        statement.bindLong(11, entity.type.toLong())
        statement.bindLong(12, if (entity.isMissedCallMessage) 1 else 0)
        // Nullable Int fields widen to Long or become NULL. The same null-or-value pattern repeats
        // for every nullable field below.
        val _tmpMaxCallDurationInMinutes: Int? = entity.maxCallDurationInMinutes
        if (_tmpMaxCallDurationInMinutes == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpMaxCallDurationInMinutes.toLong())
        }
        val _tmpOtherUserHandle: String? = entity.otherUserHandle
        if (_tmpOtherUserHandle == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpOtherUserHandle)
        }
        statement.bindLong(15, if (entity.isMutual) 1 else 0)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpDescription)
        }
        val _tmpMediaType: Int? = entity.mediaType
        if (_tmpMediaType == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpMediaType.toLong())
        }
        val _tmpMediaState: Int? = entity.mediaState
        if (_tmpMediaState == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpMediaState.toLong())
        }
        val _tmpMediaUriContextual: String? = entity.mediaUriContextual
        if (_tmpMediaUriContextual == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMediaUriContextual)
        }
        val _tmpTitleText: String? = entity.titleText
        if (_tmpTitleText == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpTitleText)
        }
        val _tmpContentText: String? = entity.contentText
        if (_tmpContentText == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpContentText)
        }
        val _tmpDeletionText: String? = entity.deletionText
        if (_tmpDeletionText == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpDeletionText)
        }
        val _tmpAlternativeText: String? = entity.alternativeText
        if (_tmpAlternativeText == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpAlternativeText)
        }
      }
    }
    // Uses the same 23 columns and binding order as the replace adapter; only the conflict rule
    // differs. A column change therefore has to be made in every adapter.
    this.__insertIgnoreAdapterOfThreadItem = object : EntityInsertAdapter<ThreadItem>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `messaging_thread_table` (`interactionId`,`userID`,`message`,`direction`,`hasRecipientRead`,`isSender`,`mediaUri`,`proTips`,`recipientReadDate`,`sentDate`,`type`,`isMissedCallMessage`,`maxCallDurationInMinutes`,`otherUserHandle`,`isMutual`,`description`,`mediaType`,`mediaState`,`mediaUriContextual`,`titleText`,`contentText`,`deletionText`,`alternativeText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ThreadItem) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.message)
        statement.bindLong(4, entity.direction.toLong())
        val _tmp: Int? = entity.hasRecipientRead?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        statement.bindLong(6, if (entity.isSender) 1 else 0)
        val _tmpMediaUri: String? = entity.mediaUri
        if (_tmpMediaUri == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaUri)
        }
        val _tmpProTips: String? = converters.intListToString(entity.proTips)
        if (_tmpProTips == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpProTips)
        }
        val _tmpRecipientReadDate: String? = entity.recipientReadDate
        if (_tmpRecipientReadDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpRecipientReadDate)
        }
        statement.bindText(10, entity.sentDate)
        statement.bindLong(11, entity.type.toLong())
        statement.bindLong(12, if (entity.isMissedCallMessage) 1 else 0)
        val _tmpMaxCallDurationInMinutes: Int? = entity.maxCallDurationInMinutes
        if (_tmpMaxCallDurationInMinutes == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpMaxCallDurationInMinutes.toLong())
        }
        val _tmpOtherUserHandle: String? = entity.otherUserHandle
        if (_tmpOtherUserHandle == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpOtherUserHandle)
        }
        statement.bindLong(15, if (entity.isMutual) 1 else 0)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpDescription)
        }
        val _tmpMediaType: Int? = entity.mediaType
        if (_tmpMediaType == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpMediaType.toLong())
        }
        val _tmpMediaState: Int? = entity.mediaState
        if (_tmpMediaState == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpMediaState.toLong())
        }
        val _tmpMediaUriContextual: String? = entity.mediaUriContextual
        if (_tmpMediaUriContextual == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMediaUriContextual)
        }
        val _tmpTitleText: String? = entity.titleText
        if (_tmpTitleText == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpTitleText)
        }
        val _tmpContentText: String? = entity.contentText
        if (_tmpContentText == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpContentText)
        }
        val _tmpDeletionText: String? = entity.deletionText
        if (_tmpDeletionText == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpDeletionText)
        }
        val _tmpAlternativeText: String? = entity.alternativeText
        if (_tmpAlternativeText == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpAlternativeText)
        }
      }
    }
    // Positions 1 to 23 set the new values, and position 24 picks the row to change by its current
    // interactionId. Binding id to both means the key itself is never changed by this
    // statement.
    this.__updateAdapterOfThreadItem = object : EntityDeleteOrUpdateAdapter<ThreadItem>() {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `messaging_thread_table` SET `interactionId` = ?,`userID` = ?,`message` = ?,`direction` = ?,`hasRecipientRead` = ?,`isSender` = ?,`mediaUri` = ?,`proTips` = ?,`recipientReadDate` = ?,`sentDate` = ?,`type` = ?,`isMissedCallMessage` = ?,`maxCallDurationInMinutes` = ?,`otherUserHandle` = ?,`isMutual` = ?,`description` = ?,`mediaType` = ?,`mediaState` = ?,`mediaUriContextual` = ?,`titleText` = ?,`contentText` = ?,`deletionText` = ?,`alternativeText` = ? WHERE `interactionId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ThreadItem) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.message)
        statement.bindLong(4, entity.direction.toLong())
        val _tmp: Int? = entity.hasRecipientRead?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        statement.bindLong(6, if (entity.isSender) 1 else 0)
        val _tmpMediaUri: String? = entity.mediaUri
        if (_tmpMediaUri == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaUri)
        }
        val _tmpProTips: String? = converters.intListToString(entity.proTips)
        if (_tmpProTips == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpProTips)
        }
        val _tmpRecipientReadDate: String? = entity.recipientReadDate
        if (_tmpRecipientReadDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpRecipientReadDate)
        }
        statement.bindText(10, entity.sentDate)
        statement.bindLong(11, entity.type.toLong())
        statement.bindLong(12, if (entity.isMissedCallMessage) 1 else 0)
        val _tmpMaxCallDurationInMinutes: Int? = entity.maxCallDurationInMinutes
        if (_tmpMaxCallDurationInMinutes == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpMaxCallDurationInMinutes.toLong())
        }
        val _tmpOtherUserHandle: String? = entity.otherUserHandle
        if (_tmpOtherUserHandle == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpOtherUserHandle)
        }
        statement.bindLong(15, if (entity.isMutual) 1 else 0)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpDescription)
        }
        val _tmpMediaType: Int? = entity.mediaType
        if (_tmpMediaType == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpMediaType.toLong())
        }
        val _tmpMediaState: Int? = entity.mediaState
        if (_tmpMediaState == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpMediaState.toLong())
        }
        val _tmpMediaUriContextual: String? = entity.mediaUriContextual
        if (_tmpMediaUriContextual == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMediaUriContextual)
        }
        val _tmpTitleText: String? = entity.titleText
        if (_tmpTitleText == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpTitleText)
        }
        val _tmpContentText: String? = entity.contentText
        if (_tmpContentText == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpContentText)
        }
        val _tmpDeletionText: String? = entity.deletionText
        if (_tmpDeletionText == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpDeletionText)
        }
        val _tmpAlternativeText: String? = entity.alternativeText
        if (_tmpAlternativeText == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpAlternativeText)
        }
        statement.bindLong(24, entity.id)
      }
    }
  }

  /**
   * This is set after the init block runs. The adapters created there read it only inside bind,
   * which runs after construction has finished, so it holds a value by then.
   */
  internal val converters: Converters = Converters()

  /**
   * Empties the whole table for every user. performBlocking runs the delete on a writable
   * connection inside a transaction and blocks the caller until it finishes.
   */
  override fun deleteAll() {
    return performBlocking(__db, false, true) { _connection ->
      MessagingThreadDaoImpl.__deleteAll(_connection)
      Unit
    }
  }

  /**
   * All items go through the replace adapter in one transaction, so if any insert throws, none of
   * the rows from this call are kept. An empty list writes nothing.
   */
  override fun insertAll(items: List<ThreadItem>) {
    return performBlocking(__db, false, true) { _connection ->
      MessagingThreadDaoImpl.__insertAll(this@MessagingThreadDaoImpl, items, _connection)
    }
  }

  /**
   * This is the single-item form of insertAll and follows the same replace-on-conflict rule.
   */
  override fun insert(item: ThreadItem) {
    return performBlocking(__db, false, true) { _connection ->
      MessagingThreadDaoImpl.__insert(this@MessagingThreadDaoImpl, item, _connection)
    }
  }

  /**
   * This is the only suspending method here. performSuspending runs the same delete as
   * delete(item) without blocking the calling thread. An id with no row is not an error; it simply
   * changes zero rows.
   */
  override suspend fun deleteByMessageId(messageId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    MessagingThreadDaoImpl.__deleteByMessageId(messageId, _connection)
  }

  /**
   * The query is acquired and bound once here, not on each page load. Every data source the
   * factory creates wraps this same RoomSQLiteQuery, and LimitOffsetDataSource puts its count and
   * limit/offset queries around it to cut pages.
   */
  override fun pagingByUserId(userID: String): DataSource.Factory<Int, ThreadItem> {
    // Rows are ordered by comparing the stored sentDate values, largest first. Rows with equal
    // sentDate have no defined order between them.
    val _sql: String = "SELECT * from messaging_thread_table where userID = ? order by sentDate DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindText(_argIndex, userID)
    return object : DataSource.Factory<Int, ThreadItem>() {
      public override fun create(): LimitOffsetDataSource<ThreadItem> {
        // Naming the table lets the data source be invalidated when messaging_thread_table
        // changes, which makes the pager load fresh data.
        val _tables: Array<String> = arrayOf("messaging_thread_table")
        return ThreadListQuery(_statement, this@MessagingThreadDaoImpl, __db, _tables)
      }
    }
  }

  /**
   * Removes every row whose userID equals the argument exactly; rows belonging to other users are
   * kept.
   */
  override fun deleteAllForUser(userID: String) {
    return performBlocking(__db, false, true) { _connection ->
      MessagingThreadDaoImpl.__deleteAllForUser(userID, _connection)
    }
  }

  /**
   * Deletes by interactionId alone and compares none of the item's other fields. A changed copy of
   * a stored item therefore still removes the stored row.
   */
  override fun delete(item: ThreadItem) {
    return performBlocking(__db, false, true) { _connection ->
      MessagingThreadDaoImpl.__deleteByMessageId(item.id, _connection)
    }
  }

  /**
   * This method has no override, so it is not part of ItemDao and can only be reached through this
   * class type. It keeps an existing row instead of replacing it.
   */
  fun insertIgnore(item: ThreadItem) {
    return performBlocking(__db, false, true) { _connection ->
      MessagingThreadDaoImpl.__insertIgnore(this@MessagingThreadDaoImpl, item, _connection)
    }
  }

  public companion object {
    /**
     * Reports no converters for the database to supply; this class builds its own Converters
     * instance in converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Runs one DELETE with no WHERE clause. The statement is closed in finally, so it is released
     * even when step throws.
     */
    private fun __deleteAll(__connection: SQLiteConnection) {
      val _sql: String = "DELETE from messaging_thread_table"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * The companion helpers take the DAO as _this to reach its private adapters. They rely on the
     * caller having already opened the transaction and supplied the connection.
     */
    private fun __insertAll(
      _this: MessagingThreadDaoImpl,
      items: List<ThreadItem>,
      __connection: SQLiteConnection,
    ) {
      _this.__insertAdapterOfThreadItem.insert(__connection, items)
    }

    private fun __insert(
      _this: MessagingThreadDaoImpl,
      item: ThreadItem,
      __connection: SQLiteConnection,
    ) {
      _this.__insertAdapterOfThreadItem.insert(__connection, item)
    }

    private fun __insertIgnore(
        _this: MessagingThreadDaoImpl,
        item: ThreadItem,
        __connection: SQLiteConnection
    ) {
      _this.__insertIgnoreAdapterOfThreadItem.insert(__connection, item)
    }

    /**
     * Binds messageId to the single placeholder, and step executes the delete. Only rows with that
     * interactionId are removed, and none if no row matches.
     */
    private fun __deleteByMessageId(messageId: Long, __connection: SQLiteConnection) {
      val _sql: String = "DELETE from messaging_thread_table where interactionId = ?"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Same shape as the id delete but matched on userID text. Every row of that user goes in one
     * statement.
     */
    private fun __deleteAllForUser(userID: String, __connection: SQLiteConnection) {
      val _sql: String = "DELETE from messaging_thread_table where userID = ?"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userID)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}

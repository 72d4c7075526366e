package app.items

import E2.H_2
import E2.f_2
import E2.g_2
import E2.v_2
import com.zentafen.android.database.utils.Converters
import kotlin.reflect.KClass
import y2.r_2

/**
 * Stores and reads ThreadItem rows in messaging_thread_table. Every write runs through the shared
 * database handle, and each statement binds its columns by 1-based position.
 */
class MessagingThreadDaoImpl(
    private val __db: v_2
) : ItemDao {
  private val __insertAdapterOfThreadItem: g_2<ThreadItem>

  private val __insertIgnoreAdapterOfThreadItem: g_2<ThreadItem>

  private val __updateAdapterOfThreadItem: f_2<ThreadItem>

  init {
    // Writes every column. A row whose interactionId already exists is deleted and replaced, so an
    // insert of an existing id overwrites all its fields.
    this.__insertAdapterOfThreadItem = object : g_2<ThreadItem>() {
      protected override fun b(): String =
          "INSERT OR REPLACE INTO `messaging_thread_table` (`interactionId`,`userID`,`message`,`direction`,`hasRecipientRead`,`isSender`,`mediaUri`,`proTips`,`recipientReadDate`,`sentDate`,`type`,`isMissedCallMessage`,`maxCallDurationInMinutes`,`otherUserHandle`,`isMutual`,`description`,`mediaType`,`mediaState`,`mediaUriContextual`,`titleText`,`contentText`,`deletionText`,`alternativeText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // The bind positions must match the column order in the SQL string above. Adding or moving a
      // column means renumbering every bind after it, in all three adapters.
      protected override fun a(statement: Q2.d_2, entity: ThreadItem) {
        statement.j(1, entity.threadId)
        statement.J(2, entity.userId)
        statement.J(3, entity.message)
        statement.j(4, entity.direction.toLong())
        // A nullable Boolean is stored as 1, 0 or NULL, so "unknown" stays different from false.
        // Reading maps any nonzero value back to true.
        val _tmp: Int? = entity.hasRecipientRead?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.l(5)
        } else {
          statement.j(5, _tmp.toLong())
        }
        // Non-null Booleans are always stored as 1 or 0, never NULL.
        statement.j(6, if (entity.isSender) 1 else 0)
        val _tmpMediaUri: String? = entity.mediaUri
        if (_tmpMediaUri == null) {
          statement.l(7)
        } else {
          statement.J(7, _tmpMediaUri)
        }
        // The list goes through the shared Converters instance. A null result is bound as SQL NULL
        // rather than as a string.
        val _tmpProTips: String? = converters.intListToString(entity.proTips)
        if (_tmpProTips == null) {
          statement.l(8)
        } else {
          statement.J(8, _tmpProTips)
        }
        val _tmpRecipientReadDate: String? = entity.recipientReadDate
        if (_tmpRecipientReadDate == null) {
          statement.l(9)
        } else {
          statement.J(9, _tmpRecipientReadDate)
        }
        // sentDate is bound as text, so ORDER BY sentDate in the paging query sorts by string
        // comparison rather than by time value.
        statement.J(10, entity.sentDate)
        statement.j(11, entity.type.toLong())
        statement.j(12, if (entity.isMissedCallMessage) 1 else 0)
        val _tmpMaxCallDurationInMinutes: Int? = entity.maxCallDurationInMinutes
        if (_tmpMaxCallDurationInMinutes == null) {
          statement.l(13)
        } else {
          statement.j(13, _tmpMaxCallDurationInMinutes.toLong())
        }
        val _tmpOtherUserHandle: String? = entity.otherUserHandle
        if (_tmpOtherUserHandle == null) {
          statement.l(14)
        } else {
          statement.J(14, _tmpOtherUserHandle)
        }
        statement.j(15, if (entity.isMutual) 1 else 0)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.l(16)
        } else {
          statement.J(16, _tmpDescription)
        }
        val _tmpMediaType: Int? = entity.mediaType
        if (_tmpMediaType == null) {
          statement.l(17)
        } else {
          statement.j(17, _tmpMediaType.toLong())
        }
        val _tmpMediaState: Int? = entity.mediaState
        if (_tmpMediaState == null) {
          statement.l(18)
        } else {
          statement.j(18, _tmpMediaState.toLong())
        }
        val _tmpMediaUriContextual: String? = entity.mediaUriContextual
        if (_tmpMediaUriContextual == null) {
          statement.l(19)
        } else {
          statement.J(19, _tmpMediaUriContextual)
        }
        val _tmpTitleText: String? = entity.titleText
        if (_tmpTitleText == null) {
          statement.l(20)
        } else {
          statement.J(20, _tmpTitleText)
        }
        val _tmpContentText: String? = entity.contentText
        if (_tmpContentText == null) {
          statement.l(21)
        } else {
          statement.J(21, _tmpContentText)
        }
        val _tmpDeletionText: String? = entity.deletionText
        if (_tmpDeletionText == null) {
          statement.l(22)
        } else {
          statement.J(22, _tmpDeletionText)
        }
        val _tmpAlternativeText: String? = entity.alternativeText
        if (_tmpAlternativeText == null) {
          statement.l(23)
        } else {
          statement.J(23, _tmpAlternativeText)
        }
      }
    }
    // Same column list and binding as the replace adapter, but a row whose key already exists is
    // left untouched, and the new item is dropped without error.
    this.__insertIgnoreAdapterOfThreadItem = object : g_2<ThreadItem>() {
      protected override fun b(): String =
          "INSERT OR IGNORE INTO `messaging_thread_table` (`interactionId`,`userID`,`message`,`direction`,`hasRecipientRead`,`isSender`,`mediaUri`,`proTips`,`recipientReadDate`,`sentDate`,`type`,`isMissedCallMessage`,`maxCallDurationInMinutes`,`otherUserHandle`,`isMutual`,`description`,`mediaType`,`mediaState`,`mediaUriContextual`,`titleText`,`contentText`,`deletionText`,`alternativeText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun a(statement: Q2.d_2, entity: ThreadItem) {
        statement.j(1, entity.threadId)
        statement.J(2, entity.userId)
        statement.J(3, entity.message)
        statement.j(4, entity.direction.toLong())
        val _tmp: Int? = entity.hasRecipientRead?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.l(5)
        } else {
          statement.j(5, _tmp.toLong())
        }
        statement.j(6, if (entity.isSender) 1 else 0)
        val _tmpMediaUri: String? = entity.mediaUri
        if (_tmpMediaUri == null) {
          statement.l(7)
        } else {
          statement.J(7, _tmpMediaUri)
        }
        val _tmpProTips: String? = converters.intListToString(entity.proTips)
        if (_tmpProTips == null) {
          statement.l(8)
        } else {
          statement.J(8, _tmpProTips)
        }
        val _tmpRecipientReadDate: String? = entity.recipientReadDate
        if (_tmpRecipientReadDate == null) {
          statement.l(9)
        } else {
          statement.J(9, _tmpRecipientReadDate)
        }
        statement.J(10, entity.sentDate)
        statement.j(11, entity.type.toLong())
        statement.j(12, if (entity.isMissedCallMessage) 1 else 0)
        val _tmpMaxCallDurationInMinutes: Int? = entity.maxCallDurationInMinutes
        if (_tmpMaxCallDurationInMinutes == null) {
          statement.l(13)
        } else {
          statement.j(13, _tmpMaxCallDurationInMinutes.toLong())
        }
        val _tmpOtherUserHandle: String? = entity.otherUserHandle
        if (_tmpOtherUserHandle == null) {
          statement.l(14)
        } else {
          statement.J(14, _tmpOtherUserHandle)
        }
        statement.j(15, if (entity.isMutual) 1 else 0)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.l(16)
        } else {
          statement.J(16, _tmpDescription)
        }
        val _tmpMediaType: Int? = entity.mediaType
        if (_tmpMediaType == null) {
          statement.l(17)
        } else {
          statement.j(17, _tmpMediaType.toLong())
        }
        val _tmpMediaState: Int? = entity.mediaState
        if (_tmpMediaState == null) {
          statement.l(18)
        } else {
          statement.j(18, _tmpMediaState.toLong())
        }
        val _tmpMediaUriContextual: String? = entity.mediaUriContextual
        if (_tmpMediaUriContextual == null) {
          statement.l(19)
        } else {
          statement.J(19, _tmpMediaUriContextual)
        }
        val _tmpTitleText: String? = entity.titleText
        if (_tmpTitleText == null) {
          statement.l(20)
        } else {
          statement.J(20, _tmpTitleText)
        }
        val _tmpContentText: String? = entity.contentText
        if (_tmpContentText == null) {
          statement.l(21)
        } else {
          statement.J(21, _tmpContentText)
        }
        val _tmpDeletionText: String? = entity.deletionText
        if (_tmpDeletionText == null) {
          statement.l(22)
        } else {
          statement.J(22, _tmpDeletionText)
        }
        val _tmpAlternativeText: String? = entity.alternativeText
        if (_tmpAlternativeText == null) {
          statement.l(23)
        } else {
          statement.J(23, _tmpAlternativeText)
        }
      }
    }
    // Positions 1 to 23 set the new values, and position 24 picks the row to change by its current
    // interactionId. Binding threadId to both means the key itself is never changed by this
    // statement.
    this.__updateAdapterOfThreadItem = object : f_2<ThreadItem>() {
      protected override fun b(): String =
          "UPDATE OR REPLACE `messaging_thread_table` SET `interactionId` = ?,`userID` = ?,`message` = ?,`direction` = ?,`hasRecipientRead` = ?,`isSender` = ?,`mediaUri` = ?,`proTips` = ?,`recipientReadDate` = ?,`sentDate` = ?,`type` = ?,`isMissedCallMessage` = ?,`maxCallDurationInMinutes` = ?,`otherUserHandle` = ?,`isMutual` = ?,`description` = ?,`mediaType` = ?,`mediaState` = ?,`mediaUriContextual` = ?,`titleText` = ?,`contentText` = ?,`deletionText` = ?,`alternativeText` = ? WHERE `interactionId` = ?"

      protected override fun a(statement: Q2.d_2, entity: ThreadItem) {
        statement.j(1, entity.threadId)
        statement.J(2, entity.userId)
        statement.J(3, entity.message)
        statement.j(4, entity.direction.toLong())
        val _tmp: Int? = entity.hasRecipientRead?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.l(5)
        } else {
          statement.j(5, _tmp.toLong())
        }
        statement.j(6, if (entity.isSender) 1 else 0)
        val _tmpMediaUri: String? = entity.mediaUri
        if (_tmpMediaUri == null) {
          statement.l(7)
        } else {
          statement.J(7, _tmpMediaUri)
        }
        val _tmpProTips: String? = converters.intListToString(entity.proTips)
        if (_tmpProTips == null) {
          statement.l(8)
        } else {
          statement.J(8, _tmpProTips)
        }
        val _tmpRecipientReadDate: String? = entity.recipientReadDate
        if (_tmpRecipientReadDate == null) {
          statement.l(9)
        } else {
          statement.J(9, _tmpRecipientReadDate)
        }
        statement.J(10, entity.sentDate)
        statement.j(11, entity.type.toLong())
        statement.j(12, if (entity.isMissedCallMessage) 1 else 0)
        val _tmpMaxCallDurationInMinutes: Int? = entity.maxCallDurationInMinutes
        if (_tmpMaxCallDurationInMinutes == null) {
          statement.l(13)
        } else {
          statement.j(13, _tmpMaxCallDurationInMinutes.toLong())
        }
        val _tmpOtherUserHandle: String? = entity.otherUserHandle
        if (_tmpOtherUserHandle == null) {
          statement.l(14)
        } else {
          statement.J(14, _tmpOtherUserHandle)
        }
        statement.j(15, if (entity.isMutual) 1 else 0)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.l(16)
        } else {
          statement.J(16, _tmpDescription)
        }
        val _tmpMediaType: Int? = entity.mediaType
        if (_tmpMediaType == null) {
          statement.l(17)
        } else {
          statement.j(17, _tmpMediaType.toLong())
        }
        val _tmpMediaState: Int? = entity.mediaState
        if (_tmpMediaState == null) {
          statement.l(18)
        } else {
          statement.j(18, _tmpMediaState.toLong())
        }
        val _tmpMediaUriContextual: String? = entity.mediaUriContextual
        if (_tmpMediaUriContextual == null) {
          statement.l(19)
        } else {
          statement.J(19, _tmpMediaUriContextual)
        }
        val _tmpTitleText: String? = entity.titleText
        if (_tmpTitleText == null) {
          statement.l(20)
        } else {
          statement.J(20, _tmpTitleText)
        }
        val _tmpContentText: String? = entity.contentText
        if (_tmpContentText == null) {
          statement.l(21)
        } else {
          statement.J(21, _tmpContentText)
        }
        val _tmpDeletionText: String? = entity.deletionText
        if (_tmpDeletionText == null) {
          statement.l(22)
        } else {
          statement.J(22, _tmpDeletionText)
        }
        val _tmpAlternativeText: String? = entity.alternativeText
        if (_tmpAlternativeText == null) {
          statement.l(23)
        } else {
          statement.J(23, _tmpAlternativeText)
        }
        // This fills the WHERE placeholder. It must stay the last bind, numbered one past the SET
        // columns.
        statement.j(24, entity.threadId)
      }
    }
  }

  internal val converters: Converters = Converters()

  override fun deleteAll() {
    // The first two flags are passed the same way by every write method here. The block runs on a
    // connection provided by the helper.
    return M2.b_2.d(__db, false, true) { _connection ->
      MessagingThreadDaoImpl.__deleteAll(_connection)
      Unit
    }
  }

  override fun insertAll(items: List<ThreadItem>) {
    // All items go through one connection in a single helper call. With REPLACE semantics, items
    // sharing an interactionId end up as the last one written.
    return M2.b_2.d(__db, false, true) { _connection ->
      MessagingThreadDaoImpl.__insertAll(this@MessagingThreadDaoImpl, items, _connection)
    }
  }

  override fun insert(item: ThreadItem) {
    return M2.b_2.d(__db, false, true) { _connection ->
      MessagingThreadDaoImpl.__insert(this@MessagingThreadDaoImpl, item, _connection)
    }
  }

  /**
   * This is the only suspending write. The others block the caller's thread.
   */
  override suspend fun deleteByMessageId(messageId: Long): Unit = M2.b_2.f(__db, false, true) { _connection ->
    MessagingThreadDaoImpl.__deleteByMessageId(messageId, _connection)
  }

  /**
   * The user id is bound once, when the source is built. A new ThreadListQuery built from the same
   * statement watches messaging_thread_table, so that table is named for invalidation.
   */
  override fun pagingByUserId(userID: String): r_2.c_2<Int, ThreadItem> {
    val _sql: String = "SELECT * from messaging_thread_table where userID = ? order by sentDate DESC"
    // The second argument is the placeholder count. It must match the single ? in _sql.
    val _statement: H_2 = H_2.C.a(_sql, 1)
    var _argIndex: Int = 1
    _statement.J(_argIndex, userID)
    return object : r_2.c_2<Int, ThreadItem>() {
      public override fun b(): J2.d_2<ThreadItem> {
        val _tables: Array<String> = arrayOf("messaging_thread_table")
        return ThreadListQuery(_statement, this@MessagingThreadDaoImpl, __db, _tables)
      }
    }
  }

  override fun deleteAllForUser(userID: String) {
    return M2.b_2.d(__db, false, true) { _connection ->
      MessagingThreadDaoImpl.__deleteAllForUser(userID, _connection)
    }
  }

  override fun insertIgnore(item: ThreadItem) {
    return M2.b_2.d(__db, false, true) { _connection ->
      MessagingThreadDaoImpl.__insertIgnore(this@MessagingThreadDaoImpl, item, _connection)
    }
  }

  public companion object {
    /**
     * No extra converter types are declared. Converters is created directly as a field instead.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private fun __deleteAll(__connection: Q2.b_2) {
      val _sql: String = "DELETE from messaging_thread_table"
      // The statement is closed in finally, so it is released even if executing it throws.
      val _stmt: Q2.d_2 = __connection.A1(_sql)
      try {
        _stmt.w1()
      } finally {
        _stmt.close()
      }
    }

    private fun __insertAll(
      _this: MessagingThreadDaoImpl,
      items: List<ThreadItem>,
      __connection: Q2.b_2,
    ) {
      _this.__insertAdapterOfThreadItem.c(__connection, items)
    }

    private fun __insert(
      _this: MessagingThreadDaoImpl,
      item: ThreadItem,
      __connection: Q2.b_2,
    ) {
      _this.__insertAdapterOfThreadItem.d(__connection, item)
    }

    private fun __insertIgnore(
        _this: MessagingThreadDaoImpl,
        item: ThreadItem,
        __connection: Q2.b_2
    ) {
      _this.__insertIgnoreAdapterOfThreadItem.d(__connection, item)
    }

    private fun __deleteByMessageId(messageId: Long, __connection: Q2.b_2) {
      // If no row has this interactionId, nothing is deleted and no error is raised.
      val _sql: String = "DELETE from messaging_thread_table where interactionId = ?"
      val _stmt: Q2.d_2 = __connection.A1(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.j(_argIndex, messageId)
        _stmt.w1()
      } finally {
        _stmt.close()
      }
    }

    private fun __deleteAllForUser(userID: String, __connection: Q2.b_2) {
      val _sql: String = "DELETE from messaging_thread_table where userID = ?"
      val _stmt: Q2.d_2 = __connection.A1(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.J(_argIndex, userID)
        _stmt.w1()
      } finally {
        _stmt.close()
      }
    }
  }
}

/*
 * Stores the conversation list in conversations_list_table and reads it back as ConversationItem
 * objects. All reads share __readItems, which resolves columns by name, turns 0/1 integers into
 * booleans and decodes the stored online status through the same Converters instance that binding
 * uses. observeAll wraps it in a flow, findByUserId in a blocking read, and pagingSource hands the
 * same table to a limit-offset data source. Writes block the calling thread, each in its own
 * transaction: a 24-column insert-or-replace, a full clear, and deletes by item or by user id.
 */
package conversations2

import androidx.paging.DataSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zentafen.android.database.utils.Converters
import com.zentafen.android.networklib.model.profile.OnlineStatus
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class ConversationDaoImpl(
  private val __db: RoomDatabase,
) : ConversationDao {
  /**
   * Shared by binding and reading, so the online status is encoded and decoded by the same object.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfConversationItem: EntityInsertAdapter<ConversationItem> = object : EntityInsertAdapter<ConversationItem>() {
    // INSERT OR REPLACE: a row clashing with an existing one on a unique or primary key replaces
    // it instead of failing. The column order here fixes bind indices 1 to 24 below, so both must
    // change together.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `conversations_list_table` (`userId`,`age`,`daysUntilArchived`,`handle`,`isFromBrivoZo`,`isMatchActive`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`viewType`,`onlineStatus`,`onlineStatusString`,`nextMatchDays`,`isCalendarMessage`,`trackingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Each placeholder is bound by position; booleans bind 1 or 0, and nullable values bind SQL
    // NULL.
    protected override fun bind(statement: SQLiteStatement, entity: ConversationItem) {
      statement.bindText(1, entity.userId)
      statement.bindLong(2, entity.age.toLong())
      // Null becomes SQL NULL rather than 0, so reading keeps the difference.
      val _tmpDaysUntilArchived: Int? = entity.daysUntilArchived
      if (_tmpDaysUntilArchived == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpDaysUntilArchived.toLong())
      }
      statement.bindText(4, entity.handle)
      statement.bindLong(5, if (entity.isFromBrivoZo) 1L else 0L)
      statement.bindLong(6, if (entity.isMatchActive) 1L else 0L)
      statement.bindLong(7, if (entity.isMatchHidden) 1L else 0L)
      statement.bindLong(8, if (entity.isProfileHidden) 1L else 0L)
      statement.bindLong(9, if (entity.isSuperLikeReceived) 1L else 0L)
      statement.bindLong(10, if (entity.isUnread) 1L else 0L)
      statement.bindLong(11, if (entity.isYourTurn) 1L else 0L)
      statement.bindText(12, entity.lastInteractionDt)
      statement.bindText(13, entity.matchText)
      statement.bindLong(14, entity.matchTextType.toLong())
      statement.bindText(15, entity.primaryPhotoThumbnailUri)
      statement.bindText(16, entity.primaryPhotoUri)
      statement.bindLong(17, entity.primaryPhotoUriType.toLong())
      statement.bindLong(18, entity.receivedMessageCount.toLong())
      statement.bindLong(19, entity.viewType.toLong())
      // A null from the converter is stored as NULL; reading relies on integerToSecondaryValue
      // returning a non-null status for whatever is stored here, or __readItems throws.
      val _tmp: Int? = __converters.secondaryValueToInteger(entity.onlineStatus)
      if (_tmp == null) {
        statement.bindNull(20)
      } else {
        statement.bindLong(20, _tmp.toLong())
      }
      statement.bindText(21, entity.onlineStatusString)
      statement.bindLong(22, entity.nextMatchDays.toLong())
      statement.bindLong(23, if (entity.isCalendarMessage) 1L else 0L)
      statement.bindText(24, entity.trackingId)
    }
  }

  private val __deleteAdapterOfConversationItem: ConversationDeleter = ConversationDeleter()

  /**
   * Re-queries the whole table on each change to it.
   */
  public override fun observeAll(): Flow<List<ConversationItem>> = createFlow(__db, false, arrayOf("conversations_list_table")) { _connection ->
    __readItems(_connection, "SELECT * FROM conversations_list_table", null)
  }

  /**
   * Blocks the caller for a single read with no transaction; null when no row has this userId, the
   * first row if several do.
   */
  public override fun findByUserId(userId: String): ConversationItem? = performBlocking(__db, true, false) { _connection ->
    __readItems(_connection, "SELECT * FROM conversations_list_table WHERE userId = ?", userId).firstOrNull()
  }

  public override fun pagingSource(): DataSource.Factory<Int, ConversationItem> {
    // Zero bind arguments because the query has no placeholder; every data source the factory
    // creates shares this acquired query.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM conversations_list_table", 0)
    return object : DataSource.Factory<Int, ConversationItem>() {
      // A new source on each create(), so a paging refresh starts with fresh state over the same
      // query and table list.
      public override fun create(): LimitOffsetDataSource<ConversationItem> =
          ConversationListQuery(_statement, this@ConversationDaoImpl, __db, arrayOf("conversations_list_table"))
    }
  }

  /**
   * Inserts all items in one transaction, so an exception on a later item rolls back the earlier
   * ones.
   */
  public override fun insertAll(items: List<ConversationItem>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfConversationItem.insert(_connection, items)
  }

  /**
   * Deletes every row; Room then re-runs observers of conversations_list_table, which see an empty
   * list.
   */
  public override fun clear(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM conversations_list_table")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Which row counts as a match is decided by the delete adapter.
   */
  public override fun deleteItem(item: ConversationItem): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfConversationItem.handle(_connection, item)
  }

  /**
   * Removes every row whose userId equals the argument; no match deletes nothing.
   */
  public override fun deleteByUserId(userID: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM conversations_list_table WHERE userId = ?")
    try {
      _stmt.bindText(1, userID)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun __readItems(_connection: SQLiteConnection, _sql: String, _userId: String?): List<ConversationItem> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // findByUserId binds its id; observeAll passes null because its query has no placeholder.
      if (_userId != null) {
        _stmt.bindText(1, _userId)
      }
      // Looked up by name, so SELECT * column order does not matter; a missing column throws
      // before any row is read.
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
      val _columnIndexOfDaysUntilArchived: Int = getColumnIndexOrThrow(_stmt, "daysUntilArchived")
      val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
      val _columnIndexOfIsFromBrivoZo: Int = getColumnIndexOrThrow(_stmt, "isFromBrivoZo")
      val _columnIndexOfIsMatchActive: Int = getColumnIndexOrThrow(_stmt, "isMatchActive")
      val _columnIndexOfIsMatchHidden: Int = getColumnIndexOrThrow(_stmt, "isMatchHidden")
      val _columnIndexOfIsProfileHidden: Int = getColumnIndexOrThrow(_stmt, "isProfileHidden")
      val _columnIndexOfIsSuperLikeReceived: Int = getColumnIndexOrThrow(_stmt, "isSuperLikeReceived")
      val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
      val _columnIndexOfIsYourTurn: Int = getColumnIndexOrThrow(_stmt, "isYourTurn")
      val _columnIndexOfLastInteractionDt: Int = getColumnIndexOrThrow(_stmt, "lastInteractionDt")
      val _columnIndexOfMatchText: Int = getColumnIndexOrThrow(_stmt, "matchText")
      val _columnIndexOfMatchTextType: Int = getColumnIndexOrThrow(_stmt, "matchTextType")
      val _columnIndexOfPrimaryPhotoThumbnailUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoThumbnailUri")
      val _columnIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
      val _columnIndexOfPrimaryPhotoUriType: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUriType")
      val _columnIndexOfReceivedMessageCount: Int = getColumnIndexOrThrow(_stmt, "receivedMessageCount")
      val _columnIndexOfViewType: Int = getColumnIndexOrThrow(_stmt, "viewType")
      val _columnIndexOfOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
      val _columnIndexOfOnlineStatusString: Int = getColumnIndexOrThrow(_stmt, "onlineStatusString")
      val _columnIndexOfNextMatchDays: Int = getColumnIndexOrThrow(_stmt, "nextMatchDays")
      val _columnIndexOfIsCalendarMessage: Int = getColumnIndexOrThrow(_stmt, "isCalendarMessage")
      val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
      val _result: MutableList<ConversationItem> = mutableListOf()
      while (_stmt.step()) {
        // Decoded before the item is built: a NULL column is passed in as null, and if the
        // converter returns null the read throws IllegalStateException and no list is returned.
        val _tmpOnlineStatus: OnlineStatus = __converters.integerToSecondaryValue(
            if (_stmt.isNull(_columnIndexOfOnlineStatus)) null else _stmt.getLong(_columnIndexOfOnlineStatus).toInt())
            ?: error("Expected NON-NULL 'com.zentafen.android.networklib.model.profile.OnlineStatus', but it was NULL.")
        // Arguments follow ConversationItem's constructor order; booleans read any nonzero integer
        // as true, and daysUntilArchived keeps SQL NULL as null.
        _result.add(ConversationItem(_stmt.getText(_columnIndexOfUserId), _stmt.getLong(_columnIndexOfAge).toInt(),
            if (_stmt.isNull(_columnIndexOfDaysUntilArchived)) null else _stmt.getLong(_columnIndexOfDaysUntilArchived).toInt(),
            _stmt.getText(_columnIndexOfHandle), _stmt.getLong(_columnIndexOfIsFromBrivoZo).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsMatchActive).toInt() != 0, _stmt.getLong(_columnIndexOfIsMatchHidden).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsProfileHidden).toInt() != 0, _stmt.getLong(_columnIndexOfIsSuperLikeReceived).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsUnread).toInt() != 0, _stmt.getLong(_columnIndexOfIsYourTurn).toInt() != 0,
            _stmt.getText(_columnIndexOfLastInteractionDt), _stmt.getText(_columnIndexOfMatchText),
            _stmt.getLong(_columnIndexOfMatchTextType).toInt(), _stmt.getText(_columnIndexOfPrimaryPhotoThumbnailUri),
            _stmt.getText(_columnIndexOfPrimaryPhotoUri), _stmt.getLong(_columnIndexOfPrimaryPhotoUriType).toInt(),
            _stmt.getLong(_columnIndexOfReceivedMessageCount).toInt(), _stmt.getLong(_columnIndexOfViewType).toInt(),
            _tmpOnlineStatus, _stmt.getText(_columnIndexOfOnlineStatusString), _stmt.getLong(_columnIndexOfNextMatchDays).toInt(),
            _stmt.getLong(_columnIndexOfIsCalendarMessage).toInt() != 0, _stmt.getText(_columnIndexOfTrackingId)))
      }
      return _result
    } finally {
      // Closed in finally, so the statement is freed even when decoding a row throws.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty although a Converters instance is used, because this DAO constructs that instance
     * itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * The converters of the given DAO, which its paging query uses to read the online status.
     */
    public fun getConverters(database: ConversationDaoImpl): Converters = database.__converters
  }
}

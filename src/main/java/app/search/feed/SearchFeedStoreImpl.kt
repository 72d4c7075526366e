/*
 * Reads and writes the search feed's two local tables through the given RoomDatabase: feed items
 * in search_feed_table and the feed's total in search_feed_count_table. Items enter through a
 * replacing bulk insert and change one column at a time through userId-keyed updates. They are
 * read back as a paged source of items not removed from search, as a single item, or as the stored
 * total. Blocking reads run through performBlocking as read-only, and writes run inside a
 * transaction. Booleans are stored as 1 and 0.
 */
package app.search.feed

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.zentafen.android.database.utils.Converters
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class SearchFeedStoreImpl(
  private val __db: RoomDatabase,
) : SearchFeedStore {
  /**
   * This one Converters instance serves both the insert's bind and getItem's reads, so a stored
   * integer always maps back through the matching conversion function.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfSearchFeedCount: SearchFeedCountInsertAdapter = SearchFeedCountInsertAdapter()

  private val __insertAdapterOfSearchFeedItem: EntityInsertAdapter<SearchFeedItem> = object : EntityInsertAdapter<SearchFeedItem>() {
    // INSERT OR REPLACE means a row that clashes with an existing one on the primary key or a
    // unique constraint replaces it, so inserting a user's item again overwrites it instead of
    // failing. The order of the column list fixes the placeholder numbers used in bind.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `search_feed_table` (`userId`,`userIdHash`,`handle`,`age`,`location`,`primaryPhotoUri`,`primaryPhotoUriType`,`isOnline`,`liked`,`elmeTo`,`removedFromSearch`,`isBrivoZo`,`canSendMessage`,`superLikeReceived`,`cannotSendUserLikeReason`,`trackingId`,`willCauseMutual`,`isFromBrivoZo`,`onlineStatus`,`onlineStatusString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholders are 1-based and follow the column list, so index 15 is cannotSendUserLikeReason
    // and 19 is onlineStatus. Adding or reordering a column means renumbering every later bind.
    protected override fun bind(statement: SQLiteStatement, entity: SearchFeedItem) {
      // For nullable text columns, a null value binds SQL NULL instead of calling bindText.
      __bindTextOrNull(statement, 1, entity.userId)
      statement.bindText(2, entity.userIdHash)
      statement.bindText(3, entity.handle)
      statement.bindLong(4, entity.age.toLong())
      __bindTextOrNull(statement, 5, entity.location)
      __bindTextOrNull(statement, 6, entity.primaryPhotoUri)
      statement.bindLong(7, entity.primaryPhotoUriType.toLong())
      statement.bindLong(8, if (entity.isOnline) 1L else 0L)
      statement.bindLong(9, if (entity.liked) 1L else 0L)
      statement.bindLong(10, if (entity.elmeTo) 1L else 0L)
      statement.bindLong(11, if (entity.removedFromSearch) 1L else 0L)
      statement.bindLong(12, if (entity.isBrivoZo) 1L else 0L)
      statement.bindLong(13, if (entity.canSendMessage) 1L else 0L)
      statement.bindLong(14, if (entity.superLikeReceived) 1L else 0L)
      // The converter turns the value into an Int?, and a null result is stored as NULL.
      __bindIntOrNull(statement, 15, __converters.profileValueToInteger(entity.cannotSendUserLikeReason))
      statement.bindText(16, entity.trackingId)
      statement.bindLong(17, if (entity.willCauseMutual) 1L else 0L)
      statement.bindLong(18, if (entity.isFromBrivoZo) 1L else 0L)
      __bindIntOrNull(statement, 19, __converters.secondaryValueToInteger(entity.onlineStatus))
      statement.bindText(20, entity.onlineStatusString)
    }
  }

  /**
   * Recomputed whenever a write invalidates search_feed_count_table. Only the first row's
   * totalCount is read, and an empty table yields 0.
   */
  public override val count: LiveData<Int> = __db.invalidationTracker.createLiveData(arrayOf("search_feed_count_table"), false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT totalCount FROM search_feed_count_table")
    try {
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  public override val itemFactory: DataSource.Factory<Int, SearchFeedItem>
    get() {
      // Rows flagged removedFromSearch stay in the table but drop out of the paged results. A new
      // query and factory are built on each read of this property.
      val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM search_feed_table WHERE removedFromSearch = 0", 0)
      return object : DataSource.Factory<Int, SearchFeedItem>() {
        public override fun create(): LimitOffsetDataSource<SearchFeedItem> =
            SearchFeedItemQuery(_statement, this@SearchFeedStoreImpl, __db, "search_feed_table")
      }
    }

  /**
   * Returns null when no row has this userId; if several rows match, only the first is mapped.
   */
  public override fun getItem(userId: String): SearchFeedItem? = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM search_feed_table WHERE userId = ?")
    try {
      _stmt.bindText(1, userId)
      // Columns are found by name, so the column order of SELECT * does not matter, and a missing
      // column throws instead of reading the wrong one.
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfUserIdHash: Int = getColumnIndexOrThrow(_stmt, "userIdHash")
      val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
      val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
      val _columnIndexOfPrimaryPhotoUriType: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUriType")
      val _columnIndexOfIsOnline: Int = getColumnIndexOrThrow(_stmt, "isOnline")
      val _columnIndexOfLiked: Int = getColumnIndexOrThrow(_stmt, "liked")
      val _columnIndexOfElmeTo: Int = getColumnIndexOrThrow(_stmt, "elmeTo")
      val _columnIndexOfRemovedFromSearch: Int = getColumnIndexOrThrow(_stmt, "removedFromSearch")
      val _columnIndexOfIsBrivoZo: Int = getColumnIndexOrThrow(_stmt, "isBrivoZo")
      val _columnIndexOfCanSendMessage: Int = getColumnIndexOrThrow(_stmt, "canSendMessage")
      val _columnIndexOfSuperLikeReceived: Int = getColumnIndexOrThrow(_stmt, "superLikeReceived")
      val _columnIndexOfCannotSendUserLikeReason: Int = getColumnIndexOrThrow(_stmt, "cannotSendUserLikeReason")
      val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
      val _columnIndexOfWillCauseMutual: Int = getColumnIndexOrThrow(_stmt, "willCauseMutual")
      val _columnIndexOfIsFromBrivoZo: Int = getColumnIndexOrThrow(_stmt, "isFromBrivoZo")
      val _columnIndexOfOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
      val _columnIndexOfOnlineStatusString: Int = getColumnIndexOrThrow(_stmt, "onlineStatusString")
      if (_stmt.step()) {
        // Integer columns are read back as Boolean with != 0, so any non-zero stored value counts
        // as true. Nullable columns are checked with isNull before they are read.
        SearchFeedItem(__textOrNull(_stmt, _columnIndexOfUserId), _stmt.getText(_columnIndexOfUserIdHash),
            _stmt.getText(_columnIndexOfHandle), _stmt.getLong(_columnIndexOfAge).toInt(), __textOrNull(_stmt, _columnIndexOfLocation),
            __textOrNull(_stmt, _columnIndexOfPrimaryPhotoUri), _stmt.getLong(_columnIndexOfPrimaryPhotoUriType).toInt(),
            _stmt.getLong(_columnIndexOfIsOnline).toInt() != 0, _stmt.getLong(_columnIndexOfLiked).toInt() != 0,
            _stmt.getLong(_columnIndexOfElmeTo).toInt() != 0, _stmt.getLong(_columnIndexOfRemovedFromSearch).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsBrivoZo).toInt() != 0, _stmt.getLong(_columnIndexOfCanSendMessage).toInt() != 0,
            _stmt.getLong(_columnIndexOfSuperLikeReceived).toInt() != 0,
            __converters.integerToProfileValue(__intOrNull(_stmt, _columnIndexOfCannotSendUserLikeReason)),
            _stmt.getText(_columnIndexOfTrackingId), _stmt.getLong(_columnIndexOfWillCauseMutual).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsFromBrivoZo).toInt() != 0,
            __converters.integerToSecondaryValue(__intOrNull(_stmt, _columnIndexOfOnlineStatus)),
            _stmt.getText(_columnIndexOfOnlineStatusString))
      } else {
        null
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Each setter changes one column in rows with this userId; an unknown userId changes nothing and
   * raises no error.
   */
  public override fun setLiked(userId: String, liked: Boolean): Unit =
      __update("UPDATE search_feed_table SET liked = ? WHERE userId = ?", if (liked) 1L else 0L, userId)

  /**
   * The Int is written as given, and getItem later reads it back through integerToProfileValue.
   */
  public override fun setCannotSendUserLikeReason(userId: String, cannotLikeReason: Int): Unit =
      __update("UPDATE search_feed_table SET cannotSendUserLikeReason = ? WHERE userId = ?", cannotLikeReason.toLong(), userId)

  /**
   * Setting removed to true hides the row from itemFactory's paged results without deleting it.
   */
  public override fun setRemovedFromSearch(userId: String, removed: Boolean): Unit =
      __update("UPDATE search_feed_table SET removedFromSearch = ? WHERE userId = ?", if (removed) 1L else 0L, userId)

  public override fun setCanSendMessage(userId: String, canSendMessage: Boolean): Unit =
      __update("UPDATE search_feed_table SET canSendMessage = ? WHERE userId = ?", if (canSendMessage) 1L else 0L, userId)

  /**
   * Deletes every item but leaves search_feed_count_table untouched, so the stored total survives
   * a clear.
   */
  public override fun clear(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM search_feed_table")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * All items go in within one transaction, each replacing any row it clashes with.
   */
  public override fun insertItems(items: List<SearchFeedItem>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSearchFeedItem.insert(_connection, items)
  }

  public override fun updateCount(count: SearchFeedCount): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSearchFeedCount.insert(_connection, count)
  }

  /**
   * Sets totalCount on every row of the count table, since there is no WHERE, and returns how many
   * rows changed. For example, it returns 1 when one count row is stored, and 0 when the table is
   * empty, in which case nothing is stored.
   */
  public override fun clampCount(count: Int): Int = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE search_feed_count_table SET totalCount = ?")
    try {
      _stmt.bindLong(1, count.toLong())
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the same query as count, but once and synchronously; an empty table gives 0.
   */
  public override fun currentCount(): Int = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT totalCount FROM search_feed_count_table")
    try {
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  /**
   * The converters that the paging query reads stored values with.
   */
  internal fun converters(): Converters = __converters

  /**
   * All four setters share this: placeholder 1 is the new value as a Long and placeholder 2 is the
   * userId, so every SQL string passed in must put them in that order.
   */
  private fun __update(_sql: String, _value: Long, userId: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindLong(1, _value)
      _stmt.bindText(2, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun __bindTextOrNull(_stmt: SQLiteStatement, _index: Int, _value: String?) {
    if (_value == null) _stmt.bindNull(_index) else _stmt.bindText(_index, _value)
  }

  private fun __bindIntOrNull(_stmt: SQLiteStatement, _index: Int, _value: Int?) {
    if (_value == null) _stmt.bindNull(_index) else _stmt.bindLong(_index, _value.toLong())
  }

  /**
   * Reads NULL as null rather than 0; getItem uses this for the two converted columns.
   */
  private fun __intOrNull(_stmt: SQLiteStatement, _index: Int): Int? = if (_stmt.isNull(_index)) null else _stmt.getLong(_index).toInt()

  private fun __textOrNull(_stmt: SQLiteStatement, _index: Int): String? = if (_stmt.isNull(_index)) null else _stmt.getText(_index)

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

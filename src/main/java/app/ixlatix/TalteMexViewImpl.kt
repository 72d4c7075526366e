/*
 * Accesses mutual_likes_you_table and two related tables through Room, blocking the calling
 * thread. submitItems writes rows with INSERT OR REPLACE, converting onlineStatus through
 * Converters. getItems reads the whole table back and converts that column the other way. Each
 * remaining method runs one DELETE through a shared helper, either emptying a table or removing
 * rows that match a view type or a user id. The table each method touches is the one named in its
 * SQL.
 */
package app.ixlatix

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.zentafen.android.database.utils.Converters
import com.zentafen.android.networklib.model.profile.OnlineStatus
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class TalteMexViewImpl(
  private val __db: RoomDatabase,
) : TalteMexView {
  /**
   * Converts onlineStatus in both directions between OnlineStatus and the integer stored in the
   * table.
   */
  private val __converters: Converters = Converters()

  /**
   * Writes one row per item. An item whose key clashes with a stored row replaces that row instead
   * of failing.
   */
  private val __insertAdapterOfDorlaNiaDatabaseItem: EntityInsertAdapter<DorlaNiaDatabaseItem> = object : EntityInsertAdapter<DorlaNiaDatabaseItem>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `mutual_likes_you_table` (`userId`,`viewTypeId`,`age`,`handle`,`isFromBrivoZo`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`onlineStatusString`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`,`trackingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds the 21 placeholders in the column order of the query, storing each boolean as 1 or 0.
    protected override fun bind(statement: SQLiteStatement, entity: DorlaNiaDatabaseItem) {
      statement.bindText(1, entity.userId)
      statement.bindLong(2, entity.viewTypeId.toLong())
      statement.bindLong(3, entity.age.toLong())
      statement.bindText(4, entity.handle)
      statement.bindLong(5, if (entity.isFromBrivoZo) 1L else 0L)
      statement.bindLong(6, if (entity.isMatchHidden) 1L else 0L)
      statement.bindLong(7, if (entity.isProfileHidden) 1L else 0L)
      statement.bindLong(8, if (entity.isSuperLikeReceived) 1L else 0L)
      statement.bindLong(9, if (entity.isUnread) 1L else 0L)
      statement.bindLong(10, if (entity.isYourTurn) 1L else 0L)
      statement.bindText(11, entity.lastInteractionDt)
      statement.bindText(12, entity.matchText)
      statement.bindLong(13, entity.matchTextType.toLong())
      // A null result from the converter is stored as SQL NULL.
      val _tmp: Int? = __converters.secondaryValueToInteger(entity.onlineStatus)
      if (_tmp == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmp.toLong())
      }
      statement.bindText(15, entity.onlineStatusString)
      statement.bindText(16, entity.primaryPhotoThumbnailUri)
      // primaryPhotoUri is the only nullable text value here, bound as NULL when absent.
      val _tmpPrimaryPhotoUri: String? = entity.primaryPhotoUri
      if (_tmpPrimaryPhotoUri == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpPrimaryPhotoUri)
      }
      statement.bindLong(18, entity.primaryPhotoUriType.toLong())
      statement.bindLong(19, entity.receivedMessageCount.toLong())
      statement.bindText(20, entity.userIdHash)
      statement.bindText(21, entity.trackingId)
    }
  }

  /**
   * Writes the whole list in one write transaction on the calling thread, so a failing item leaves
   * none of the list stored.
   */
  public override fun submitItems(items: List<DorlaNiaDatabaseItem>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDorlaNiaDatabaseItem.insert(_connection, items)
  }

  /**
   * Runs read-only outside a transaction and returns every row, in no particular order.
   */
  public override fun getItems(): List<DorlaNiaDatabaseItem> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM mutual_likes_you_table")
    try {
      // Columns are found by name because the query is SELECT *. A missing column throws before
      // any row is read.
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfViewTypeId: Int = getColumnIndexOrThrow(_stmt, "viewTypeId")
      val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
      val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
      val _columnIndexOfIsFromBrivoZo: Int = getColumnIndexOrThrow(_stmt, "isFromBrivoZo")
      val _columnIndexOfIsMatchHidden: Int = getColumnIndexOrThrow(_stmt, "isMatchHidden")
      val _columnIndexOfIsProfileHidden: Int = getColumnIndexOrThrow(_stmt, "isProfileHidden")
      val _columnIndexOfIsSuperLikeReceived: Int = getColumnIndexOrThrow(_stmt, "isSuperLikeReceived")
      val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
      val _columnIndexOfIsYourTurn: Int = getColumnIndexOrThrow(_stmt, "isYourTurn")
      val _columnIndexOfLastInteractionDt: Int = getColumnIndexOrThrow(_stmt, "lastInteractionDt")
      val _columnIndexOfMatchText: Int = getColumnIndexOrThrow(_stmt, "matchText")
      val _columnIndexOfMatchTextType: Int = getColumnIndexOrThrow(_stmt, "matchTextType")
      val _columnIndexOfOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
      val _columnIndexOfOnlineStatusString: Int = getColumnIndexOrThrow(_stmt, "onlineStatusString")
      val _columnIndexOfPrimaryPhotoThumbnailUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoThumbnailUri")
      val _columnIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
      val _columnIndexOfPrimaryPhotoUriType: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUriType")
      val _columnIndexOfReceivedMessageCount: Int = getColumnIndexOrThrow(_stmt, "receivedMessageCount")
      val _columnIndexOfUserIdHash: Int = getColumnIndexOrThrow(_stmt, "userIdHash")
      val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
      val _result: MutableList<DorlaNiaDatabaseItem> = mutableListOf()
      while (_stmt.step()) {
        // If the converter cannot map a stored status back, the whole read fails with an error
        // instead of returning a partial list.
        val _tmpOnlineStatus: OnlineStatus = __converters.integerToSecondaryValue(_stmt.getLong(_columnIndexOfOnlineStatus).toInt())
            ?: error("Expected NON-NULL 'com.zentafen.android.networklib.model.profile.OnlineStatus', but it was NULL.")
        // Boolean columns are read as integers, nonzero meaning true; only primaryPhotoUri may
        // come back null.
        _result.add(DorlaNiaDatabaseItem(_stmt.getText(_columnIndexOfUserId), _stmt.getLong(_columnIndexOfViewTypeId).toInt(),
            _stmt.getLong(_columnIndexOfAge).toInt(), _stmt.getText(_columnIndexOfHandle),
            _stmt.getLong(_columnIndexOfIsFromBrivoZo).toInt() != 0, _stmt.getLong(_columnIndexOfIsMatchHidden).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsProfileHidden).toInt() != 0, _stmt.getLong(_columnIndexOfIsSuperLikeReceived).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsUnread).toInt() != 0, _stmt.getLong(_columnIndexOfIsYourTurn).toInt() != 0,
            _stmt.getText(_columnIndexOfLastInteractionDt), _stmt.getText(_columnIndexOfMatchText),
            _stmt.getLong(_columnIndexOfMatchTextType).toInt(), _tmpOnlineStatus, _stmt.getText(_columnIndexOfOnlineStatusString),
            _stmt.getText(_columnIndexOfPrimaryPhotoThumbnailUri),
            if (_stmt.isNull(_columnIndexOfPrimaryPhotoUri)) null else _stmt.getText(_columnIndexOfPrimaryPhotoUri),
            _stmt.getLong(_columnIndexOfPrimaryPhotoUriType).toInt(), _stmt.getLong(_columnIndexOfReceivedMessageCount).toInt(),
            _stmt.getText(_columnIndexOfUserIdHash), _stmt.getText(_columnIndexOfTrackingId)))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes only the rows whose viewTypeId equals listType.
   */
  public override fun setListType(listType: Int): Unit = __execute("DELETE FROM mutual_likes_you_table WHERE viewTypeId = ?") { _stmt ->
    _stmt.bindLong(1, listType.toLong())
  }

  /**
   * Removes every row of the table that submitItems writes and getItems reads.
   */
  public override fun showLoading(): Unit = __execute("DELETE FROM mutual_likes_you_table") {}

  /**
   * Empties mutual_likes_you_message_only_table, which this class neither writes nor reads.
   */
  public override fun hideLoading(): Unit = __execute("DELETE FROM mutual_likes_you_message_only_table") {}

  /**
   * Empties mutual_likes_you_like_only_table; likeUser removes single rows from the same table.
   */
  public override fun showEmptyState(): Unit = __execute("DELETE FROM mutual_likes_you_like_only_table") {}

  /**
   * Removes the rows in the like-only table whose userId matches.
   */
  public override fun likeUser(userId: String): Unit = __execute("DELETE FROM mutual_likes_you_like_only_table WHERE userId = ?") { _stmt ->
    _stmt.bindText(1, userId)
  }

  /**
   * Works like likeUser but on the message-only table.
   */
  public override fun openProfile(userId: String): Unit = __execute("DELETE FROM mutual_likes_you_message_only_table WHERE userId = ?") { _stmt ->
    _stmt.bindText(1, userId)
  }

  /**
   * Removes the user's rows from the main table across every viewTypeId.
   */
  public override fun dismissUser(userId: String): Unit = __execute("DELETE FROM mutual_likes_you_table WHERE userId = ?") { _stmt ->
    _stmt.bindText(1, userId)
  }

  /**
   * Runs one statement in a write transaction on the calling thread. _bind fills the placeholders
   * and step executes the statement. The statement is closed even if binding or stepping throws.
   */
  private fun __execute(_sql: String, _bind: (SQLiteStatement) -> Unit): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _bind(_stmt)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are listed as required, although the insert and read paths use a
     * Converters instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

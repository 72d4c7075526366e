/*
 * Turns rows of a Room query into ConversationItem objects for a limit-offset paging source. Room
 * runs the query and calls convertRows for each page, passing a statement positioned before the
 * first row. Column indexes are resolved by name once per page, then each row is read, typed and
 * converted into one item. The online status column goes through the converter object held by the
 * DAO implementation, so that object must exist before any page loads.
 */
package conversations2

import com.zentafen.android.networklib.model.profile.OnlineStatus
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/**
 * The two flags passed to LimitOffsetDataSource turn off running page loads in a transaction and
 * register the table invalidation observer at once, so changes to tableNames invalidate this
 * source.
 */
class ConversationListQuery internal constructor(
  query: RoomSQLiteQuery,
  private val database: ConversationDaoImpl,
  db: RoomDatabase,
  tableNames: Array<String>,
) : LimitOffsetDataSource<ConversationItem>(db, query, false, true, *tableNames) {
  /**
   * Builds one page of items; an empty result set yields an empty list, not null.
   */
  protected override fun convertRows(statement: SQLiteStatement): List<ConversationItem> {
    // Looking up by name instead of position lets the query return columns in any order, but any
    // column absent from the result makes getColumnIndexOrThrow throw before a single row is read.
    val _columnIndexOfUserId = getColumnIndexOrThrow(statement, "userId")
    val _columnIndexOfAge = getColumnIndexOrThrow(statement, "age")
    val _columnIndexOfDaysUntilArchived = getColumnIndexOrThrow(statement, "daysUntilArchived")
    val _columnIndexOfHandle = getColumnIndexOrThrow(statement, "handle")
    val _columnIndexOfIsFromBrivoZo = getColumnIndexOrThrow(statement, "isFromBrivoZo")
    val _columnIndexOfIsMatchActive = getColumnIndexOrThrow(statement, "isMatchActive")
    val _columnIndexOfIsMatchHidden = getColumnIndexOrThrow(statement, "isMatchHidden")
    val _columnIndexOfIsProfileHidden = getColumnIndexOrThrow(statement, "isProfileHidden")
    val _columnIndexOfIsSuperLikeReceived = getColumnIndexOrThrow(statement, "isSuperLikeReceived")
    val _columnIndexOfIsUnread = getColumnIndexOrThrow(statement, "isUnread")
    val _columnIndexOfIsYourTurn = getColumnIndexOrThrow(statement, "isYourTurn")
    val _columnIndexOfLastInteractionDt = getColumnIndexOrThrow(statement, "lastInteractionDt")
    val _columnIndexOfMatchText = getColumnIndexOrThrow(statement, "matchText")
    val _columnIndexOfMatchTextType = getColumnIndexOrThrow(statement, "matchTextType")
    val _columnIndexOfPrimaryPhotoThumbnailUri = getColumnIndexOrThrow(statement, "primaryPhotoThumbnailUri")
    val _columnIndexOfPrimaryPhotoUri = getColumnIndexOrThrow(statement, "primaryPhotoUri")
    val _columnIndexOfPrimaryPhotoUriType = getColumnIndexOrThrow(statement, "primaryPhotoUriType")
    val _columnIndexOfReceivedMessageCount = getColumnIndexOrThrow(statement, "receivedMessageCount")
    val _columnIndexOfViewType = getColumnIndexOrThrow(statement, "viewType")
    val _columnIndexOfOnlineStatus = getColumnIndexOrThrow(statement, "onlineStatus")
    val _columnIndexOfOnlineStatusString = getColumnIndexOrThrow(statement, "onlineStatusString")
    val _columnIndexOfNextMatchDays = getColumnIndexOrThrow(statement, "nextMatchDays")
    val _columnIndexOfIsCalendarMessage = getColumnIndexOrThrow(statement, "isCalendarMessage")
    val _columnIndexOfTrackingId = getColumnIndexOrThrow(statement, "trackingId")
    // Collects rows in cursor order, so the page keeps whatever ORDER BY the query uses.
    val _tmpResultList = ArrayList<ConversationItem>()
    // step returns false once rows run out, which ends the loop.
    while (statement.step()) {
      val _item: ConversationItem
      val _tmpUserId: String
      _tmpUserId = statement.getText(_columnIndexOfUserId)
      val _tmpAge: Int
      // SQLite integers come back as Long; toInt keeps only the low 32 bits, so a stored
      // 4294967297 becomes 1.
      _tmpAge = statement.getLong(_columnIndexOfAge).toInt()
      val _tmpDaysUntilArchived: Int?
      if (statement.isNull(_columnIndexOfDaysUntilArchived)) {
        _tmpDaysUntilArchived = null
      } else {
        _tmpDaysUntilArchived = statement.getLong(_columnIndexOfDaysUntilArchived).toInt()
      }
      val _tmpHandle: String
      _tmpHandle = statement.getText(_columnIndexOfHandle)
      val _tmpIsFromBrivoZo: Boolean
      val _rawIsFromBrivoZo: Int
      _rawIsFromBrivoZo = statement.getLong(_columnIndexOfIsFromBrivoZo).toInt()
      // Any nonzero value reads as true: a stored 2 or -1 gives true, and only 0 gives false.
      _tmpIsFromBrivoZo = _rawIsFromBrivoZo != 0
      val _tmpIsMatchActive: Boolean
      val _rawIsMatchActive: Int
      _rawIsMatchActive = statement.getLong(_columnIndexOfIsMatchActive).toInt()
      _tmpIsMatchActive = _rawIsMatchActive != 0
      val _tmpIsMatchHidden: Boolean
      val _rawIsMatchHidden: Int
      _rawIsMatchHidden = statement.getLong(_columnIndexOfIsMatchHidden).toInt()
      _tmpIsMatchHidden = _rawIsMatchHidden != 0
      val _tmpIsProfileHidden: Boolean
      val _rawIsProfileHidden: Int
      _rawIsProfileHidden = statement.getLong(_columnIndexOfIsProfileHidden).toInt()
      _tmpIsProfileHidden = _rawIsProfileHidden != 0
      val _tmpIsSuperLikeReceived: Boolean
      val _rawIsSuperLikeReceived: Int
      _rawIsSuperLikeReceived = statement.getLong(_columnIndexOfIsSuperLikeReceived).toInt()
      _tmpIsSuperLikeReceived = _rawIsSuperLikeReceived != 0
      val _tmpIsUnread: Boolean
      val _rawIsUnread: Int
      _rawIsUnread = statement.getLong(_columnIndexOfIsUnread).toInt()
      _tmpIsUnread = _rawIsUnread != 0
      val _tmpIsYourTurn: Boolean
      val _rawIsYourTurn: Int
      _rawIsYourTurn = statement.getLong(_columnIndexOfIsYourTurn).toInt()
      _tmpIsYourTurn = _rawIsYourTurn != 0
      val _tmpLastInteractionDt: String
      _tmpLastInteractionDt = statement.getText(_columnIndexOfLastInteractionDt)
      val _tmpMatchText: String
      _tmpMatchText = statement.getText(_columnIndexOfMatchText)
      val _tmpMatchTextType: Int
      _tmpMatchTextType = statement.getLong(_columnIndexOfMatchTextType).toInt()
      val _tmpPrimaryPhotoThumbnailUri: String
      _tmpPrimaryPhotoThumbnailUri = statement.getText(_columnIndexOfPrimaryPhotoThumbnailUri)
      val _tmpPrimaryPhotoUri: String
      _tmpPrimaryPhotoUri = statement.getText(_columnIndexOfPrimaryPhotoUri)
      val _tmpPrimaryPhotoUriType: Int
      _tmpPrimaryPhotoUriType = statement.getLong(_columnIndexOfPrimaryPhotoUriType).toInt()
      val _tmpReceivedMessageCount: Int
      _tmpReceivedMessageCount = statement.getLong(_columnIndexOfReceivedMessageCount).toInt()
      val _tmpViewType: Int
      _tmpViewType = statement.getLong(_columnIndexOfViewType).toInt()
      val _tmpOnlineStatus: OnlineStatus?
      val _rawOnlineStatus: Int?
      if (statement.isNull(_columnIndexOfOnlineStatus)) {
        _rawOnlineStatus = null
      } else {
        _rawOnlineStatus = statement.getLong(_columnIndexOfOnlineStatus).toInt()
      }
      // The converter is fetched through the DAO implementation for each row instead of being
      // cached in this class.
      _tmpOnlineStatus = ConversationDaoImpl.getConverters(database).integerToSecondaryValue(_rawOnlineStatus)
      // A null result aborts the whole page with IllegalStateException, because
      // ConversationItem.onlineStatus is non-nullable.
      if (_tmpOnlineStatus == null) {
        throw IllegalStateException("Expected NON-NULL 'com.zentafen.android.networklib.model.profile.OnlineStatus', but it was NULL.")
      }
      val _tmpOnlineStatusString: String
      _tmpOnlineStatusString = statement.getText(_columnIndexOfOnlineStatusString)
      val _tmpNextMatchDays: Int
      _tmpNextMatchDays = statement.getLong(_columnIndexOfNextMatchDays).toInt()
      val _tmpIsCalendarMessage: Boolean
      val _rawIsCalendarMessage: Int
      _rawIsCalendarMessage = statement.getLong(_columnIndexOfIsCalendarMessage).toInt()
      _tmpIsCalendarMessage = _rawIsCalendarMessage != 0
      val _tmpTrackingId: String
      _tmpTrackingId = statement.getText(_columnIndexOfTrackingId)
      // Arguments are positional and follow ConversationItem's declared order; adding or
      // reordering a field there means changing this call to match.
      _item = ConversationItem(_tmpUserId,_tmpAge,_tmpDaysUntilArchived,_tmpHandle,_tmpIsFromBrivoZo,_tmpIsMatchActive,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpViewType,_tmpOnlineStatus,_tmpOnlineStatusString,_tmpNextMatchDays,_tmpIsCalendarMessage,_tmpTrackingId)
      _tmpResultList.add(_item)
    }
    // Room hands this list back as the loaded page for the requested limit and offset.
    return _tmpResultList
  }
}

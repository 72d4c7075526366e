/*
 * Turns pages of the per-user thread query into ThreadItem objects for the paging library.
 * ThreadListQuery is created by the factory from MessagingThreadDaoImpl.pagingByUserId and leaves
 * row counting, limit/offset paging and table watching to LimitOffsetDataSource; it supplies only
 * convertRows, which reads one page. The false and true passed to the superclass mean the page
 * queries are not wrapped in a transaction, and an observer on the given tables invalidates the
 * source when they change. proTips text is decoded through the DAO's own converters, so the reader
 * and the writers share one converter instance.
 */
package app.items

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement


// Paged source that maps rows of messaging_thread_table to ThreadItem.
class ThreadListQuery(
  query: RoomSQLiteQuery,
  private val dao: MessagingThreadDaoImpl,
  database: RoomDatabase,
  tables: Array<out String>,
) : LimitOffsetDataSource<ThreadItem>(database, query, false, true, *tables) {

  /**
   * Column indexes are looked up by name once per page, before the loop, so the column order of
   * SELECT * does not matter. A renamed or missing column makes getColumnIndexOrThrow throw before
   * any row is read.
   */
  protected override fun convertRows(statement: SQLiteStatement): List<ThreadItem> {
    val _cursorIndexOfThreadId: Int = getColumnIndexOrThrow(statement, "interactionId")
    val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(statement, "userID")
    val _cursorIndexOfMessage: Int = getColumnIndexOrThrow(statement, "message")
    val _cursorIndexOfDirection: Int = getColumnIndexOrThrow(statement, "direction")
    val _cursorIndexOfHasRecipientRead: Int = getColumnIndexOrThrow(statement, "hasRecipientRead")
    val _cursorIndexOfIsSender: Int = getColumnIndexOrThrow(statement, "isSender")
    val _cursorIndexOfMediaUri: Int = getColumnIndexOrThrow(statement, "mediaUri")
    val _cursorIndexOfProTips: Int = getColumnIndexOrThrow(statement, "proTips")
    val _cursorIndexOfRecipientReadDate: Int = getColumnIndexOrThrow(statement, "recipientReadDate")
    val _cursorIndexOfSentDate: Int = getColumnIndexOrThrow(statement, "sentDate")
    val _cursorIndexOfType: Int = getColumnIndexOrThrow(statement, "type")
    val _cursorIndexOfIsMissedCallMessage: Int = getColumnIndexOrThrow(statement, "isMissedCallMessage")
    val _cursorIndexOfMaxCallDurationInMinutes: Int = getColumnIndexOrThrow(statement, "maxCallDurationInMinutes")
    val _cursorIndexOfOtherUserHandle: Int = getColumnIndexOrThrow(statement, "otherUserHandle")
    val _cursorIndexOfIsMutual: Int = getColumnIndexOrThrow(statement, "isMutual")
    val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(statement, "description")
    val _cursorIndexOfMediaType: Int = getColumnIndexOrThrow(statement, "mediaType")
    val _cursorIndexOfMediaState: Int = getColumnIndexOrThrow(statement, "mediaState")
    val _cursorIndexOfMediaUriContextual: Int = getColumnIndexOrThrow(statement, "mediaUriContextual")
    val _cursorIndexOfTitleText: Int = getColumnIndexOrThrow(statement, "titleText")
    val _cursorIndexOfContentText: Int = getColumnIndexOrThrow(statement, "contentText")
    val _cursorIndexOfDeletionText: Int = getColumnIndexOrThrow(statement, "deletionText")
    val _cursorIndexOfAlternativeText: Int = getColumnIndexOrThrow(statement, "alternativeText")
    val _result: MutableList<ThreadItem> = ArrayList()
    // Each step moves to the next row of the page, and the loop ends when step returns false. A
    // page with no rows returns an empty list.
    while (statement.step()) {
      val _item: ThreadItem
      val _tmpThreadId: Long
      _tmpThreadId = statement.getLong(_cursorIndexOfThreadId)
      val _tmpUserId: String
      _tmpUserId = statement.getText(_cursorIndexOfUserId)
      val _tmpMessage: String
      _tmpMessage = statement.getText(_cursorIndexOfMessage)
      val _tmpDirection: Int
      // Integer columns come back as Long and are narrowed with toInt, which keeps only the low 32
      // bits. For example, a stored 4294967297 would read as 1.
      _tmpDirection = statement.getLong(_cursorIndexOfDirection).toInt()
      val _tmpHasRecipientRead: Boolean?
      val _tmp: Int?
      if (statement.isNull(_cursorIndexOfHasRecipientRead)) {
        _tmp = null
      } else {
        _tmp = statement.getLong(_cursorIndexOfHasRecipientRead).toInt()
      }
      // NULL stays null, 0 becomes false and any other number becomes true, so a stored 2 reads as
      // true. This undoes the 1/0/NULL encoding used on insert.
      _tmpHasRecipientRead = _tmp?.let { it != 0 }
      val _tmpIsSender: Boolean
      _tmpIsSender = statement.getLong(_cursorIndexOfIsSender).toInt() != 0
      val _tmpMediaUri: String?
      if (statement.isNull(_cursorIndexOfMediaUri)) {
        _tmpMediaUri = null
      } else {
        _tmpMediaUri = statement.getText(_cursorIndexOfMediaUri)
      }
      val _tmpProTips: String?
      if (statement.isNull(_cursorIndexOfProTips)) {
        _tmpProTips = null
      } else {
        _tmpProTips = statement.getText(_cursorIndexOfProTips)
      }
      val _tmpProTips_1: List<Int>?
      _tmpProTips_1 = dao.converters.stringToIntList(_tmpProTips)
      val _tmpRecipientReadDate: String?
      if (statement.isNull(_cursorIndexOfRecipientReadDate)) {
        _tmpRecipientReadDate = null
      } else {
        _tmpRecipientReadDate = statement.getText(_cursorIndexOfRecipientReadDate)
      }
      val _tmpSentDate: String
      // sentDate is read as text with no null branch, matching its non-null binding on insert.
      _tmpSentDate = statement.getText(_cursorIndexOfSentDate)
      val _tmpType: Int
      _tmpType = statement.getLong(_cursorIndexOfType).toInt()
      val _tmpIsMissedCallMessage: Boolean
      _tmpIsMissedCallMessage = statement.getLong(_cursorIndexOfIsMissedCallMessage).toInt() != 0
      val _tmpMaxCallDurationInMinutes: Int?
      if (statement.isNull(_cursorIndexOfMaxCallDurationInMinutes)) {
        _tmpMaxCallDurationInMinutes = null
      } else {
        _tmpMaxCallDurationInMinutes =
            statement.getLong(_cursorIndexOfMaxCallDurationInMinutes).toInt()
      }
      val _tmpOtherUserHandle: String?
      if (statement.isNull(_cursorIndexOfOtherUserHandle)) {
        _tmpOtherUserHandle = null
      } else {
        _tmpOtherUserHandle = statement.getText(_cursorIndexOfOtherUserHandle)
      }
      val _tmpIsMutual: Boolean
      _tmpIsMutual = statement.getLong(_cursorIndexOfIsMutual).toInt() != 0
      val _tmpDescription: String?
      if (statement.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null
      } else {
        _tmpDescription = statement.getText(_cursorIndexOfDescription)
      }
      val _tmpMediaType: Int?
      if (statement.isNull(_cursorIndexOfMediaType)) {
        _tmpMediaType = null
      } else {
        _tmpMediaType = statement.getLong(_cursorIndexOfMediaType).toInt()
      }
      val _tmpMediaState: Int?
      if (statement.isNull(_cursorIndexOfMediaState)) {
        _tmpMediaState = null
      } else {
        _tmpMediaState = statement.getLong(_cursorIndexOfMediaState).toInt()
      }
      val _tmpMediaUriContextual: String?
      if (statement.isNull(_cursorIndexOfMediaUriContextual)) {
        _tmpMediaUriContextual = null
      } else {
        _tmpMediaUriContextual = statement.getText(_cursorIndexOfMediaUriContextual)
      }
      val _tmpTitleText: String?
      if (statement.isNull(_cursorIndexOfTitleText)) {
        _tmpTitleText = null
      } else {
        _tmpTitleText = statement.getText(_cursorIndexOfTitleText)
      }
      val _tmpContentText: String?
      if (statement.isNull(_cursorIndexOfContentText)) {
        _tmpContentText = null
      } else {
        _tmpContentText = statement.getText(_cursorIndexOfContentText)
      }
      val _tmpDeletionText: String?
      if (statement.isNull(_cursorIndexOfDeletionText)) {
        _tmpDeletionText = null
      } else {
        _tmpDeletionText = statement.getText(_cursorIndexOfDeletionText)
      }
      val _tmpAlternativeText: String?
      if (statement.isNull(_cursorIndexOfAlternativeText)) {
        _tmpAlternativeText = null
      } else {
        _tmpAlternativeText = statement.getText(_cursorIndexOfAlternativeText)
      }
      // Arguments are positional and follow the same order as the insert columns. ThreadItem's
      // constructor parameter order must stay aligned with this call, or values land in the wrong
      // fields without any error when types match.
      _item = ThreadItem(_tmpThreadId, _tmpUserId, _tmpMessage, _tmpDirection, _tmpHasRecipientRead,
          _tmpIsSender, _tmpMediaUri, _tmpProTips_1, _tmpRecipientReadDate, _tmpSentDate, _tmpType,
          _tmpIsMissedCallMessage, _tmpMaxCallDurationInMinutes, _tmpOtherUserHandle, _tmpIsMutual,
          _tmpDescription, _tmpMediaType, _tmpMediaState, _tmpMediaUriContextual, _tmpTitleText,
          _tmpContentText, _tmpDeletionText, _tmpAlternativeText)
      _result.add(_item)
    }
    return _result
  }
}

package conversations2

import E2.H_2
import E2.v_2
import M2.n_2
import com.zentafen.android.networklib.model.profile.OnlineStatus

class ConversationListQuery internal constructor(
  query: H_2,
  private val database: ConversationDaoImpl,
  db: v_2,
  tableNames: Array<String>,
) : J2.d_2<ConversationItem>(db, query, false, true, tableNames) {
  /**
   * Maps every row of the cursor to a ConversationItem; an empty result gives an empty list, never
   * null.
   */
  protected override fun o(statement: Q2.d_2): List<ConversationItem> {
    // Columns are looked up by name once, before the loop, so the query's column order does not
    // matter.
    val _columnIndexOfUserId = n_2.d(statement, "userId")
    val _columnIndexOfAge = n_2.d(statement, "age")
    val _columnIndexOfDaysUntilArchived = n_2.d(statement, "daysUntilArchived")
    val _columnIndexOfHandle = n_2.d(statement, "handle")
    val _columnIndexOfIsFromBrivoZo = n_2.d(statement, "isFromBrivoZo")
    val _columnIndexOfIsMatchActive = n_2.d(statement, "isMatchActive")
    val _columnIndexOfIsMatchHidden = n_2.d(statement, "isMatchHidden")
    val _columnIndexOfIsProfileHidden = n_2.d(statement, "isProfileHidden")
    val _columnIndexOfIsSuperLikeReceived = n_2.d(statement, "isSuperLikeReceived")
    val _columnIndexOfIsUnread = n_2.d(statement, "isUnread")
    val _columnIndexOfIsYourTurn = n_2.d(statement, "isYourTurn")
    val _columnIndexOfLastInteractionDt = n_2.d(statement, "lastInteractionDt")
    val _columnIndexOfMatchText = n_2.d(statement, "matchText")
    val _columnIndexOfMatchTextType = n_2.d(statement, "matchTextType")
    val _columnIndexOfPrimaryPhotoThumbnailUri = n_2.d(statement, "primaryPhotoThumbnailUri")
    val _columnIndexOfPrimaryPhotoUri = n_2.d(statement, "primaryPhotoUri")
    val _columnIndexOfPrimaryPhotoUriType = n_2.d(statement, "primaryPhotoUriType")
    val _columnIndexOfReceivedMessageCount = n_2.d(statement, "receivedMessageCount")
    val _columnIndexOfViewType = n_2.d(statement, "viewType")
    val _columnIndexOfOnlineStatus = n_2.d(statement, "onlineStatus")
    val _columnIndexOfOnlineStatusString = n_2.d(statement, "onlineStatusString")
    val _columnIndexOfNextMatchDays = n_2.d(statement, "nextMatchDays")
    val _columnIndexOfIsCalendarMessage = n_2.d(statement, "isCalendarMessage")
    val _columnIndexOfTrackingId = n_2.d(statement, "trackingId")
    val _tmpResultList = ArrayList<ConversationItem>()
    // Each pass reads one row; fields are read in constructor order.
    while (statement.w1()) {
      val _item: ConversationItem
      val _tmpUserId: String
      _tmpUserId = statement.d1(_columnIndexOfUserId)
      val _tmpAge: Int
      // Integers are stored as 64-bit values and narrowed with toInt, which keeps only the low 32
      // bits.
      _tmpAge = statement.getLong(_columnIndexOfAge).toInt()
      val _tmpDaysUntilArchived: Int?
      if (statement.isNull(_columnIndexOfDaysUntilArchived)) {
        _tmpDaysUntilArchived = null
      } else {
        _tmpDaysUntilArchived = statement.getLong(_columnIndexOfDaysUntilArchived).toInt()
      }
      val _tmpHandle: String
      _tmpHandle = statement.d1(_columnIndexOfHandle)
      val _tmpIsFromBrivoZo: Boolean
      val _rawIsFromBrivoZo: Int
      _rawIsFromBrivoZo = statement.getLong(_columnIndexOfIsFromBrivoZo).toInt()
      // Booleans are stored as integers; any nonzero value reads as true, so 2 or -1 also give
      // true.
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
      _tmpLastInteractionDt = statement.d1(_columnIndexOfLastInteractionDt)
      val _tmpMatchText: String
      _tmpMatchText = statement.d1(_columnIndexOfMatchText)
      val _tmpMatchTextType: Int
      _tmpMatchTextType = statement.getLong(_columnIndexOfMatchTextType).toInt()
      val _tmpPrimaryPhotoThumbnailUri: String
      _tmpPrimaryPhotoThumbnailUri = statement.d1(_columnIndexOfPrimaryPhotoThumbnailUri)
      val _tmpPrimaryPhotoUri: String
      _tmpPrimaryPhotoUri = statement.d1(_columnIndexOfPrimaryPhotoUri)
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
      // The converter owned by database turns the stored integer into an OnlineStatus.
      _tmpOnlineStatus = ConversationDaoImpl.getConverters(database).toOnlineStatus(_rawOnlineStatus)
      // ConversationItem needs a non-null status, so a row the converter maps to null aborts the
      // whole read with an exception instead of falling back to OFFLINE.
      if (_tmpOnlineStatus == null) {
        throw IllegalStateException("Expected NON-NULL 'com.zentafen.android.networklib.model.profile.OnlineStatus', but it was NULL.")
      }
      val _tmpOnlineStatusString: String
      _tmpOnlineStatusString = statement.d1(_columnIndexOfOnlineStatusString)
      val _tmpNextMatchDays: Int
      _tmpNextMatchDays = statement.getLong(_columnIndexOfNextMatchDays).toInt()
      val _tmpIsCalendarMessage: Boolean
      val _rawIsCalendarMessage: Int
      _rawIsCalendarMessage = statement.getLong(_columnIndexOfIsCalendarMessage).toInt()
      _tmpIsCalendarMessage = _rawIsCalendarMessage != 0
      val _tmpTrackingId: String
      _tmpTrackingId = statement.d1(_columnIndexOfTrackingId)
      // Arguments are positional and must match the constructor's parameter order; reordering the
      // fields of ConversationItem without updating this call would misassign same-typed values
      // silently.
      _item = ConversationItem(_tmpUserId,_tmpAge,_tmpDaysUntilArchived,_tmpHandle,_tmpIsFromBrivoZo,_tmpIsMatchActive,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpViewType,_tmpOnlineStatus,_tmpOnlineStatusString,_tmpNextMatchDays,_tmpIsCalendarMessage,_tmpTrackingId)
      _tmpResultList.add(_item)
    }
    return _tmpResultList
  }
}

/*
 * Turns the rows of a paged search-feed query into SearchFeedItem objects. The
 * LimitOffsetDataSource base class runs the query one page at a time and passes each page's
 * statement to convertRows. convertRows finds every column by name, reads each row into typed
 * values and builds one item per row. Two integer-coded columns are turned into
 * UserLikeCannotSendReason and OnlineStatus values through the converters of the
 * SearchFeedStoreImpl given at construction, so that instance must be ready before any page loads.
 */
package app.search.feed

import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.android.networklib.model.profile.UserLikeCannotSendReason
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/**
 * The DAO is kept only to reach its type converters. The table names are handed to the base class,
 * which watches them so that the data source is invalidated when they change.
 */
internal class SearchFeedItemQuery(
    query: RoomSQLiteQuery,
    private val dao: SearchFeedStoreImpl,
    db: RoomDatabase,
    vararg tables: String,
) : LimitOffsetDataSource<SearchFeedItem>(db, query, false, true, *tables) {

    /**
     * Called for each page with a statement already bound to that page's query. It steps through
     * every row and returns the items in row order, or an empty list when the page has no rows.
     */
    protected override fun convertRows(statement: SQLiteStatement): List<SearchFeedItem> {
        // Indices are looked up by column name once, before the loop, so the row reads do not
        // depend on the query's column order. A column missing from the result makes this throw
        // instead of reading the wrong slot.
        val _cursorIndexOfProfile: Int = getColumnIndexOrThrow(statement, "userId")
        val _cursorIndexOfUserIdHash: Int = getColumnIndexOrThrow(statement, "userIdHash")
        val _cursorIndexOfHandle: Int = getColumnIndexOrThrow(statement, "handle")
        val _cursorIndexOfAge: Int = getColumnIndexOrThrow(statement, "age")
        val _cursorIndexOfLocation: Int = getColumnIndexOrThrow(statement, "location")
        val _cursorIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(statement, "primaryPhotoUri")
        val _cursorIndexOfPrimaryPhotoUriType: Int = getColumnIndexOrThrow(statement, "primaryPhotoUriType")
        val _cursorIndexOfIsOnline: Int = getColumnIndexOrThrow(statement, "isOnline")
        val _cursorIndexOfLiked: Int = getColumnIndexOrThrow(statement, "liked")
        val _cursorIndexOfElmeTo: Int = getColumnIndexOrThrow(statement, "elmeTo")
        val _cursorIndexOfRemovedFromSearch: Int = getColumnIndexOrThrow(statement, "removedFromSearch")
        val _cursorIndexOfBrivoZo: Int = getColumnIndexOrThrow(statement, "isBrivoZo")
        val _cursorIndexOfCanSendMessage: Int = getColumnIndexOrThrow(statement, "canSendMessage")
        val _cursorIndexOfSuperLikeReceived: Int = getColumnIndexOrThrow(statement, "superLikeReceived")
        val _cursorIndexOfCannotSendMessageReason: Int =
            getColumnIndexOrThrow(statement, "cannotSendUserLikeReason")
        val _cursorIndexOfTrackingId: Int = getColumnIndexOrThrow(statement, "trackingId")
        val _cursorIndexOfWillCauseMutual: Int = getColumnIndexOrThrow(statement, "willCauseMutual")
        val _cursorIndexOfIsFromBrivoZo: Int = getColumnIndexOrThrow(statement, "isFromBrivoZo")
        val _cursorIndexOfOnlineStatus: Int = getColumnIndexOrThrow(statement, "onlineStatus")
        val _cursorIndexOfOnlineStatusString: Int = getColumnIndexOrThrow(statement, "onlineStatusString")
        val _result: MutableList<SearchFeedItem> = ArrayList<SearchFeedItem>()
        while (statement.step()) {
            val _item: SearchFeedItem
            // The userId column lands in _tmpUserIdHash and the userIdHash column in
            // _tmpUserIdHash2. The first is nullable and is read only when the column is not SQL
            // NULL.
            val _tmpUserIdHash: String?
            _tmpUserIdHash = if (statement.isNull(_cursorIndexOfProfile)) null else
                statement.getText(_cursorIndexOfProfile)
            val _tmpUserIdHash2: String
            _tmpUserIdHash2 = statement.getText(_cursorIndexOfUserIdHash)
            val _tmpHandle: String
            _tmpHandle = statement.getText(_cursorIndexOfHandle)
            val _tmpAge: Int
            // SQLite returns integers as 64-bit values, so Int fields are read as Long and
            // narrowed.
            _tmpAge = statement.getLong(_cursorIndexOfAge).toInt()
            val _tmpLocation: String?
            _tmpLocation = if (statement.isNull(_cursorIndexOfLocation)) null else
                statement.getText(_cursorIndexOfLocation)
            val _tmpPrimaryPhotoUri: String?
            _tmpPrimaryPhotoUri = if (statement.isNull(_cursorIndexOfPrimaryPhotoUri)) null else
                statement.getText(_cursorIndexOfPrimaryPhotoUri)
            val _tmpPrimaryPhotoUriType: Int
            _tmpPrimaryPhotoUriType = statement.getLong(_cursorIndexOfPrimaryPhotoUriType).toInt()
            val _tmpIsOnline: Boolean
            // Booleans are stored as integers, and any non-zero value reads as true, so 1 gives
            // true and 0 gives false.
            _tmpIsOnline = statement.getLong(_cursorIndexOfIsOnline).toInt() != 0
            val _tmpLiked: Boolean
            _tmpLiked = statement.getLong(_cursorIndexOfLiked).toInt() != 0
            val _tmpElmeTo: Boolean
            _tmpElmeTo = statement.getLong(_cursorIndexOfElmeTo).toInt() != 0
            val _tmpRemovedFromSearch: Boolean
            _tmpRemovedFromSearch = statement.getLong(_cursorIndexOfRemovedFromSearch).toInt() != 0
            val _tmpBrivoZo: Boolean
            _tmpBrivoZo = statement.getLong(_cursorIndexOfBrivoZo).toInt() != 0
            val _tmpCanSendMessage: Boolean
            _tmpCanSendMessage = statement.getLong(_cursorIndexOfCanSendMessage).toInt() != 0
            val _tmpSuperLikeReceived: Boolean
            _tmpSuperLikeReceived = statement.getLong(_cursorIndexOfSuperLikeReceived).toInt() !=
                0
            // Nullable integer codes read as null when the column is NULL and otherwise as Int.
            // The DAO's converters then turn them into UserLikeCannotSendReason here and
            // OnlineStatus below.
            val _tmpCannotSendMessageReason: UserLikeCannotSendReason?
            val _tmp_1: Int?
            _tmp_1 = if (statement.isNull(_cursorIndexOfCannotSendMessageReason)) null else
                statement.getLong(_cursorIndexOfCannotSendMessageReason).toInt()
            _tmpCannotSendMessageReason = dao.converters().integerToProfileValue(_tmp_1)
            val _tmpTrackingId: String
            _tmpTrackingId = statement.getText(_cursorIndexOfTrackingId)
            val _tmpWillCauseMutual: Boolean
            _tmpWillCauseMutual = statement.getLong(_cursorIndexOfWillCauseMutual).toInt() != 0
            val _tmpIsFromBrivoZo: Boolean
            _tmpIsFromBrivoZo = statement.getLong(_cursorIndexOfIsFromBrivoZo).toInt() != 0
            val _tmpOnlineStatus: OnlineStatus?
            val _tmp_2: Int?
            _tmp_2 = if (statement.isNull(_cursorIndexOfOnlineStatus)) null else
                statement.getLong(_cursorIndexOfOnlineStatus).toInt()
            _tmpOnlineStatus = dao.converters().integerToSecondaryValue(_tmp_2)
            val _tmpOnlineStatusString: String
            _tmpOnlineStatusString = statement.getText(_cursorIndexOfOnlineStatusString)
            // Arguments are positional, so their order must match SearchFeedItem's constructor
            // exactly. Many neighbours are Booleans or Strings, so a swap would still compile and
            // put values in the wrong fields.
            _item = SearchFeedItem(
                _tmpUserIdHash, _tmpUserIdHash2, _tmpHandle, _tmpAge, _tmpLocation,
                _tmpPrimaryPhotoUri, _tmpPrimaryPhotoUriType, _tmpIsOnline, _tmpLiked,
                _tmpElmeTo, _tmpRemovedFromSearch, _tmpBrivoZo, _tmpCanSendMessage,
                _tmpSuperLikeReceived, _tmpCannotSendMessageReason,
                _tmpTrackingId, _tmpWillCauseMutual, _tmpIsFromBrivoZo,
                _tmpOnlineStatus, _tmpOnlineStatusString
            )
            _result.add(_item)
        }
        return _result
    }
}

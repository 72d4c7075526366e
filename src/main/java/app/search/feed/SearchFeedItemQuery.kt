package app.search.feed

import E2.H_2
import E2.v_2
import J2.d_2
import M2.n_2
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.android.networklib.model.profile.UserLikeCannotSendReason

internal class SearchFeedItemQuery(
    query: H_2,
    private val dao: SearchFeedDao,
    db: v_2,
    vararg tables: String,
) : d_2<SearchFeedItem>(db, query, false, true, *tables) {

    protected override fun o(statement: Q2.d_2): List<SearchFeedItem> {
        // Each column index is looked up by name once, before the loop, so every row reuses it.
        // This keeps working if the query changes its column order.
        val _cursorIndexOfProfile: Int = n_2.d(statement, "userId")
        val _cursorIndexOfUserIdHash: Int = n_2.d(statement, "userIdHash")
        val _cursorIndexOfHandle: Int = n_2.d(statement, "handle")
        val _cursorIndexOfAge: Int = n_2.d(statement, "age")
        val _cursorIndexOfLocation: Int = n_2.d(statement, "location")
        val _cursorIndexOfPrimaryPhotoUri: Int = n_2.d(statement, "primaryPhotoUri")
        val _cursorIndexOfPrimaryPhotoUriType: Int = n_2.d(statement, "primaryPhotoUriType")
        val _cursorIndexOfIsOnline: Int = n_2.d(statement, "isOnline")
        val _cursorIndexOfLiked: Int = n_2.d(statement, "liked")
        val _cursorIndexOfElmeTo: Int = n_2.d(statement, "elmeTo")
        val _cursorIndexOfRemovedFromSearch: Int = n_2.d(statement, "removedFromSearch")
        val _cursorIndexOfBrivoZo: Int = n_2.d(statement, "isBrivoZo")
        val _cursorIndexOfCanSendMessage: Int = n_2.d(statement, "canSendMessage")
        val _cursorIndexOfSuperLikeReceived: Int = n_2.d(statement, "superLikeReceived")
        val _cursorIndexOfCannotSendMessageReason: Int =
            n_2.d(statement, "cannotSendUserLikeReason")
        val _cursorIndexOfTrackingId: Int = n_2.d(statement, "trackingId")
        val _cursorIndexOfWillCauseMutual: Int = n_2.d(statement, "willCauseMutual")
        val _cursorIndexOfIsFromBrivoZo: Int = n_2.d(statement, "isFromBrivoZo")
        val _cursorIndexOfOnlineStatus: Int = n_2.d(statement, "onlineStatus")
        val _cursorIndexOfOnlineStatusString: Int = n_2.d(statement, "onlineStatusString")
        val _result: MutableList<SearchFeedItem> = ArrayList<SearchFeedItem>()
        // Each row becomes one item, kept in cursor order. A query with no rows returns an empty
        // list, not null.
        while (statement.w1()) {
            val _item: SearchFeedItem
            val _tmpUserIdHash: String?
            _tmpUserIdHash = if (statement.isNull(_cursorIndexOfProfile)) null else
                statement.d1(_cursorIndexOfProfile)
            val _tmpUserIdHash2: String
            // This column and the other plain d1 reads below have no isNull check. Their values go
            // into non-null String parameters.
            _tmpUserIdHash2 = statement.d1(_cursorIndexOfUserIdHash)
            val _tmpHandle: String
            _tmpHandle = statement.d1(_cursorIndexOfHandle)
            val _tmpAge: Int
            // Integer columns are read as Long and narrowed to Int. For example, an age of 34 is
            // stored and read back as 34L.
            _tmpAge = statement.getLong(_cursorIndexOfAge).toInt()
            val _tmpLocation: String?
            _tmpLocation = if (statement.isNull(_cursorIndexOfLocation)) null else
                statement.d1(_cursorIndexOfLocation)
            val _tmpPrimaryPhotoUri: String?
            _tmpPrimaryPhotoUri = if (statement.isNull(_cursorIndexOfPrimaryPhotoUri)) null else
                statement.d1(_cursorIndexOfPrimaryPhotoUri)
            val _tmpPrimaryPhotoUriType: Int
            _tmpPrimaryPhotoUriType = statement.getLong(_cursorIndexOfPrimaryPhotoUriType).toInt()
            val _tmpIsOnline: Boolean
            // Booleans are stored as integers. Any non-zero value, not just 1, reads as true.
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
            val _tmpCannotSendMessageReason: UserLikeCannotSendReason?
            val _tmp_1: Int?
            _tmp_1 = if (statement.isNull(_cursorIndexOfCannotSendMessageReason)) null else
                statement.getLong(_cursorIndexOfCannotSendMessageReason).toInt()
            _tmpCannotSendMessageReason = dao.converters().toUserLikeCannotSendReason(_tmp_1)
            val _tmpTrackingId: String
            _tmpTrackingId = statement.d1(_cursorIndexOfTrackingId)
            val _tmpWillCauseMutual: Boolean
            _tmpWillCauseMutual = statement.getLong(_cursorIndexOfWillCauseMutual).toInt() != 0
            val _tmpIsFromBrivoZo: Boolean
            _tmpIsFromBrivoZo = statement.getLong(_cursorIndexOfIsFromBrivoZo).toInt() != 0
            val _tmpOnlineStatus: OnlineStatus?
            val _tmp_2: Int?
            _tmp_2 = if (statement.isNull(_cursorIndexOfOnlineStatus)) null else
                statement.getLong(_cursorIndexOfOnlineStatus).toInt()
            // As above, a missing online status reaches the converter as null.
            _tmpOnlineStatus = dao.converters().toOnlineStatus(_tmp_2)
            val _tmpOnlineStatusString: String
            _tmpOnlineStatusString = statement.d1(_cursorIndexOfOnlineStatusString)
            // Arguments are positional, so their order must follow the constructor exactly.
            // Reordering the fields in SearchFeedItem without updating this call would put values
            // in the wrong fields.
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

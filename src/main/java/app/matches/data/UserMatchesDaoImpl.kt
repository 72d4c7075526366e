/*
 * Stores and reads match listings in a Room SQLite database. Three insert adapters write match
 * rows, per-type item counts and paging key rows with INSERT OR REPLACE. Two observable queries
 * read match rows, and a type's count, back by match type. Match types cross the database boundary
 * as text through a pair of exhaustive converters, so any value convertMatchType writes is one
 * stringToMatchType can read back. Booleans are stored as 0/1 integers and nullable properties as
 * SQL NULL, and each query closes its prepared statement in a finally block.
 */
package app.matches.data

import kotlin.reflect.KClass
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Implements UserMatchDao over the RoomDatabase passed in; every adapter is built once in init and
 * reused for each insert rather than rebuilt per call.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class UserMatchesDaoImpl(
  __db: RoomDatabase,
) : UserMatchDao {
  /**
   * Database handle that getMatches and getTypeInfo hand to createFlow.
   */
  private val __db: RoomDatabase

  /**
   * Writes one UserMatchEntity per call as 22 positional parameters; a row that collides with an
   * existing unique or primary key is replaced rather than rejected.
   */
  private val __insertAdapterOfUserMatchEntity: EntityInsertAdapter<UserMatchEntity>

  /**
   * Writes a match type together with its totalItems count, with the same replace-on-conflict rule
   * as the match rows.
   */
  private val __insertAdapterOfUserMatchTypeInfoEntity: EntityInsertAdapter<UserMatchTypeInfoEntity>

  /**
   * Writes a paging key row whose previousKey and nextKey may each be null.
   */
  private val __insertAdapterOfMatchesRemoteKeys: EntityInsertAdapter<MatchesRemoteKeys>
  init {
    this.__db = __db
    this.__insertAdapterOfUserMatchEntity = object : EntityInsertAdapter<UserMatchEntity>() {
      // The 22 placeholders map by position to the column list, so bind must use indexes 1 to 22
      // in the same order; adding or moving a column means changing both the list and the bind
      // indexes together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `user_matches_table` (`userIdHash`,`type`,`order`,`userId`,`age`,`handle`,`isFromBrivoZo`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatusValue`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`contextualMessageText`,`trackingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserMatchEntity) {
        statement.bindText(1, entity.userIdHash)
        // The type goes in as text, and getMatches filters on that same text, so the two
        // converters must stay in step or reads of this row will throw.
        statement.bindText(2, convertMatchType(entity.type))
        // SQLite binds integers as 64-bit values, so Int fields are widened with toLong before
        // binding.
        statement.bindLong(3, entity.order.toLong())
        // Nullable properties bind an explicit NULL, and the read side checks isNull for the same
        // columns before reading them.
        if (entity.userId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.userId)
        }
        if (entity.age == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.age.toLong())
        }
        if (entity.handle == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.handle)
        }
        // Booleans are stored as 1 for true and 0 for false; the read side treats any nonzero
        // value as true.
        val _tmp: Int = if (entity.isFromBrivoZo) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isMatchHidden) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isProfileHidden) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isSuperLikeReceived) 1 else 0
        statement.bindLong(10, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isUnread) 1 else 0
        statement.bindLong(11, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isYourTurn) 1 else 0
        statement.bindLong(12, _tmp_5.toLong())
        // The interaction time is bound as plain text with no date conversion here, so its format
        // is whatever the entity already holds.
        statement.bindText(13, entity.lastInteractionDt)
        if (entity.matchText == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.matchText)
        }
        // These Int codes are stored raw; their meaning is not interpreted in this class.
        statement.bindLong(15, entity.matchTextType.toLong())
        statement.bindLong(16, entity.onlineStatusValue.toLong())
        statement.bindText(17, entity.primaryPhotoThumbnailUri)
        if (entity.primaryPhotoUri == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.primaryPhotoUri)
        }
        statement.bindLong(19, entity.primaryPhotoUriType.toLong())
        statement.bindLong(20, entity.receivedMessageCount.toLong())
        if (entity.contextualMessageText == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, entity.contextualMessageText)
        }
        if (entity.trackingId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, entity.trackingId)
        }
      }
    }
    this.__insertAdapterOfUserMatchTypeInfoEntity = object :
        EntityInsertAdapter<UserMatchTypeInfoEntity>() {
      // Column order type, totalItems matches bind indexes 1 and 2.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `user_match_type_info_table` (`type`,`totalItems`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserMatchTypeInfoEntity) {
        statement.bindText(1, convertMatchType(entity.type))
        statement.bindLong(2, entity.totalItems.toLong())
      }
    }
    this.__insertAdapterOfMatchesRemoteKeys = object : EntityInsertAdapter<MatchesRemoteKeys>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `matches_remote_keys_table` (`id`,`previousKey`,`nextKey`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MatchesRemoteKeys) {
        statement.bindText(1, entity.id)
        // Copying the nullable property into a local lets the null check smart-cast it to Int for
        // toLong, whatever the property's own declaration.
        val _tmpPreviousKey: Int? = entity.previousKey
        if (_tmpPreviousKey == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpPreviousKey.toLong())
        }
        val _tmpNextKey: Int? = entity.nextKey
        if (_tmpNextKey == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpNextKey.toLong())
        }
      }
    }
  }

  // Match types are stored by their constant name.
  private fun convertMatchType(_value: UserMatchType): String = when (_value) {
    UserMatchType.RECEIVED_PENDING_LIKES -> "RECEIVED_PENDING_LIKES"
    UserMatchType.RECEIVED_PENDING -> "RECEIVED_PENDING"
    UserMatchType.FREE_MATCHES -> "FREE_MATCHES"
    UserMatchType.MATCHES -> "MATCHES"
    UserMatchType.SENT_PENDING_MESSAGES -> "SENT_PENDING_MESSAGES"
    UserMatchType.RECEIVED_PENDING_WITH_MESSAGES -> "RECEIVED_PENDING_WITH_MESSAGES"
    UserMatchType.RECEIVED_PENDING_WITHOUT_MESSAGES -> "RECEIVED_PENDING_WITHOUT_MESSAGES"
    UserMatchType.MATCHES_WITHOUT_MESSAGES -> "MATCHES_WITHOUT_MESSAGES"
    UserMatchType.MATCHES_WITH_MESSAGES -> "MATCHES_WITH_MESSAGES"
    UserMatchType.FREE_MATCHES_WITHOUT_MESSAGES -> "FREE_MATCHES_WITHOUT_MESSAGES"
    UserMatchType.FREE_MATCHES_WITH_MESSAGES -> "FREE_MATCHES_WITH_MESSAGES"
    UserMatchType.MATCHES_WITHOUT_DATES -> "MATCHES_WITHOUT_DATES"
    UserMatchType.FREE_MATCHES_WITHOUT_DATES -> "FREE_MATCHES_WITHOUT_DATES"
    UserMatchType.DATE_MATCHES -> "DATE_MATCHES"
    UserMatchType.FREE_DATE_MATCHES -> "FREE_DATE_MATCHES"
  }

  /**
   * Inverse of convertMatchType. Any stored text with no matching constant throws
   * IllegalArgumentException, which escapes the query lambda and surfaces as an error from the
   * returned Flow rather than as a skipped row.
   */
  private fun stringToMatchType(_value: String): UserMatchType = when (_value) {
    "RECEIVED_PENDING_LIKES" -> UserMatchType.RECEIVED_PENDING_LIKES
    "RECEIVED_PENDING" -> UserMatchType.RECEIVED_PENDING
    "FREE_MATCHES" -> UserMatchType.FREE_MATCHES
    "MATCHES" -> UserMatchType.MATCHES
    "SENT_PENDING_MESSAGES" -> UserMatchType.SENT_PENDING_MESSAGES
    "RECEIVED_PENDING_WITH_MESSAGES" -> UserMatchType.RECEIVED_PENDING_WITH_MESSAGES
    "RECEIVED_PENDING_WITHOUT_MESSAGES" -> UserMatchType.RECEIVED_PENDING_WITHOUT_MESSAGES
    "MATCHES_WITHOUT_MESSAGES" -> UserMatchType.MATCHES_WITHOUT_MESSAGES
    "MATCHES_WITH_MESSAGES" -> UserMatchType.MATCHES_WITH_MESSAGES
    "FREE_MATCHES_WITHOUT_MESSAGES" -> UserMatchType.FREE_MATCHES_WITHOUT_MESSAGES
    "FREE_MATCHES_WITH_MESSAGES" -> UserMatchType.FREE_MATCHES_WITH_MESSAGES
    "MATCHES_WITHOUT_DATES" -> UserMatchType.MATCHES_WITHOUT_DATES
    "FREE_MATCHES_WITHOUT_DATES" -> UserMatchType.FREE_MATCHES_WITHOUT_DATES
    "DATE_MATCHES" -> UserMatchType.DATE_MATCHES
    "FREE_DATE_MATCHES" -> UserMatchType.FREE_DATE_MATCHES
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Observable query over user_matches_table; the table name passed in is what triggers re-running
   * when that table changes. The false flag is passed unchanged to createFlow.
   */
  public override fun getMatches(type: UserMatchType): Flow<List<UserMatchEntity>> {
    // The type is passed as a bound parameter in its text form rather than spliced into the SQL.
    val _sql: String = "SELECT * FROM user_matches_table WHERE type = ?"
    return createFlow(__db, false, arrayOf("user_matches_table"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when binding, a missing column or an unknown
      // type string throws partway through.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, convertMatchType(type))
        // Column indexes are looked up by name once before the loop, so the order of columns
        // returned by SELECT * does not matter. If a column is missing, getColumnIndexOrThrow
        // fails at once instead of reading the wrong field.
        val _columnIndexOfUserIdHash: Int = getColumnIndexOrThrow(_stmt, "userIdHash")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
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
        val _columnIndexOfOnlineStatusValue: Int = getColumnIndexOrThrow(_stmt, "onlineStatusValue")
        val _columnIndexOfPrimaryPhotoThumbnailUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoThumbnailUri")
        val _columnIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
        val _columnIndexOfPrimaryPhotoUriType: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUriType")
        val _columnIndexOfReceivedMessageCount: Int = getColumnIndexOrThrow(_stmt, "receivedMessageCount")
        val _columnIndexOfContextualMessageText: Int = getColumnIndexOrThrow(_stmt, "contextualMessageText")
        val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
        // With no matching rows the loop never runs and the Flow emits an empty list, never null.
        val _result: MutableList<UserMatchEntity> = mutableListOf<UserMatchEntity>()
        // Each step advances one row and returns false after the last, so every matching row
        // becomes one list element.
        while (_stmt.step()) {
          val _item: UserMatchEntity
          val _tmpUserIdHash: String
          _tmpUserIdHash = _stmt.getText(_columnIndexOfUserIdHash)
          val _tmpType: UserMatchType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfType)
          // Read the stored name and turn it back into the enum; an unknown name throws here.
          _tmpType = stringToMatchType(_tmp)
          val _tmpOrder: Int
          // The value is read as a 64-bit integer and narrowed to Int with toInt.
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpAge: Int?
          if (_stmt.isNull(_columnIndexOfAge)) {
            _tmpAge = null
          } else {
            _tmpAge = _stmt.getLong(_columnIndexOfAge).toInt()
          }
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpIsFromBrivoZo: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFromBrivoZo).toInt()
          // Any nonzero value counts as true; for example 1 gives true and 0 gives false.
          _tmpIsFromBrivoZo = _tmp_1 != 0
          val _tmpIsMatchHidden: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsMatchHidden).toInt()
          _tmpIsMatchHidden = _tmp_2 != 0
          val _tmpIsProfileHidden: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsProfileHidden).toInt()
          _tmpIsProfileHidden = _tmp_3 != 0
          val _tmpIsSuperLikeReceived: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsSuperLikeReceived).toInt()
          _tmpIsSuperLikeReceived = _tmp_4 != 0
          val _tmpIsUnread: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsUnread).toInt()
          _tmpIsUnread = _tmp_5 != 0
          val _tmpIsYourTurn: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsYourTurn).toInt()
          _tmpIsYourTurn = _tmp_6 != 0
          val _tmpLastInteractionDt: String
          _tmpLastInteractionDt = _stmt.getText(_columnIndexOfLastInteractionDt)
          val _tmpMatchText: String?
          if (_stmt.isNull(_columnIndexOfMatchText)) {
            _tmpMatchText = null
          } else {
            _tmpMatchText = _stmt.getText(_columnIndexOfMatchText)
          }
          val _tmpMatchTextType: Int
          _tmpMatchTextType = _stmt.getLong(_columnIndexOfMatchTextType).toInt()
          val _tmpOnlineStatusValue: Int
          _tmpOnlineStatusValue = _stmt.getLong(_columnIndexOfOnlineStatusValue).toInt()
          val _tmpPrimaryPhotoThumbnailUri: String
          // Read without a null check, matching the non-null bind on the write side.
          _tmpPrimaryPhotoThumbnailUri = _stmt.getText(_columnIndexOfPrimaryPhotoThumbnailUri)
          val _tmpPrimaryPhotoUri: String?
          if (_stmt.isNull(_columnIndexOfPrimaryPhotoUri)) {
            _tmpPrimaryPhotoUri = null
          } else {
            _tmpPrimaryPhotoUri = _stmt.getText(_columnIndexOfPrimaryPhotoUri)
          }
          val _tmpPrimaryPhotoUriType: Int
          _tmpPrimaryPhotoUriType = _stmt.getLong(_columnIndexOfPrimaryPhotoUriType).toInt()
          val _tmpReceivedMessageCount: Int
          _tmpReceivedMessageCount = _stmt.getLong(_columnIndexOfReceivedMessageCount).toInt()
          val _tmpContextualMessageText: String?
          if (_stmt.isNull(_columnIndexOfContextualMessageText)) {
            _tmpContextualMessageText = null
          } else {
            _tmpContextualMessageText = _stmt.getText(_columnIndexOfContextualMessageText)
          }
          val _tmpTrackingId: String?
          if (_stmt.isNull(_columnIndexOfTrackingId)) {
            _tmpTrackingId = null
          } else {
            _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
          }
          // Constructor arguments are positional, so this order must follow UserMatchEntity's
          // parameter list exactly.
          _item = UserMatchEntity(_tmpUserIdHash,_tmpType,_tmpOrder,_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromBrivoZo,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatusValue,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpContextualMessageText,_tmpTrackingId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Observes the count row for one match type. It emits null while no row exists for that type and
   * the entity once one does, re-reading whenever user_match_type_info_table changes. Only the
   * first matching row is read.
   */
  public override fun getTypeInfo(type: UserMatchType): Flow<UserMatchTypeInfoEntity?> {
    val _sql: String = "SELECT * FROM user_match_type_info_table WHERE type = ?"
    return createFlow(__db, false, arrayOf("user_match_type_info_table"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same text conversion as on insert, so the WHERE clause matches rows written by the
        // type-info adapter.
        _stmt.bindText(_argIndex, convertMatchType(type))
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTotalItems: Int = getColumnIndexOrThrow(_stmt, "totalItems")
        val _result: UserMatchTypeInfoEntity?
        if (_stmt.step()) {
          val _tmpType: UserMatchType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfType)
          // An unknown stored type name throws here, just as it does in getMatches.
          _tmpType = stringToMatchType(_tmp)
          val _tmpTotalItems: Int
          _tmpTotalItems = _stmt.getLong(_columnIndexOfTotalItems).toInt()
          _result = UserMatchTypeInfoEntity(_tmpType, _tmpTotalItems)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  companion object {
    /**
     * Returns an empty list because no type converter classes are declared for this DAO; match
     * type conversion is done by the two private functions above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

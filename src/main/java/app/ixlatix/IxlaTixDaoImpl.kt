/*
 * Writes IxlaTixDatabaseItem values into the SQLite table mutual_you_like_table through Room, and
 * deletes rows from it by user id. Two adapters bind an item's twenty properties to statement
 * parameters in the same order as the column list. The update adapter binds userId once more as a
 * 21st parameter for its WHERE clause. Both adapters turn onlineStatus into an Int through the one
 * shared Converters instance. onUserSelected runs its own prepared DELETE on a connection taken
 * from the database.
 */
package app.ixlatix


import com.zentafen.android.database.utils.Converters

import kotlin.reflect.KClass
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
public class IxlaTixDaoImpl(
  private val __db: RoomDatabase,
) : UserActionListener {
  /**
   * Each call to bind fills parameters 1 to 20 in column order, so adding or moving a column means
   * changing both the SQL text and every index below.
   */
  private val __insertAdapterOfIxlaTixDatabaseItem: EntityInsertAdapter<IxlaTixDatabaseItem> = object : EntityInsertAdapter<IxlaTixDatabaseItem>() {
    // If the new row clashes with a unique constraint, OR REPLACE deletes the clashing row first
    // and then inserts, instead of failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `mutual_you_like_table` (`userId`,`age`,`handle`,`isFromBrivoZo`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`onlineStatusString`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`,`canSendMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: IxlaTixDatabaseItem) {
      statement.bindText(1, entity.userId)
      // A null age binds SQL NULL at 2, while age 30 binds the integer 30. The nullable handle,
      // matchText and primaryPhotoUri fields follow the same pattern.
      val _tmpAge: Int? = entity.age
      if (_tmpAge == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpAge.toLong())
      }
      val _tmpHandle: String? = entity.handle
      if (_tmpHandle == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpHandle)
      }
      // Booleans are stored as 1 for true and 0 for false, so isFromBrivoZo = true is written as
      // 1.
      val _tmp: Int = if (entity.isFromBrivoZo) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      val _tmp_1: Int = if (entity.isMatchHidden) 1 else 0
      statement.bindLong(5, _tmp_1.toLong())
      val _tmp_2: Int = if (entity.isProfileHidden) 1 else 0
      statement.bindLong(6, _tmp_2.toLong())
      val _tmp_3: Int = if (entity.isSuperLikeReceived) 1 else 0
      statement.bindLong(7, _tmp_3.toLong())
      val _tmp_4: Int = if (entity.isUnread) 1 else 0
      statement.bindLong(8, _tmp_4.toLong())
      val _tmp_5: Int = if (entity.isYourTurn) 1 else 0
      statement.bindLong(9, _tmp_5.toLong())
      // The date is stored as the exact text it holds, with no parsing, so it sorts as a string.
      statement.bindText(10, entity.lastInteractionDt)
      val _tmpMatchText: String? = entity.matchText
      if (_tmpMatchText == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpMatchText)
      }
      statement.bindLong(12, entity.matchTextType.toLong())
      // Whatever Int the converter returns is stored at 13, and a null result stores NULL.
      val _tmp_6: Int? = converters.secondaryValueToInteger(entity.onlineStatus)
      if (_tmp_6 == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmp_6.toLong())
      }
      statement.bindText(14, entity.onlineStatusString)
      statement.bindText(15, entity.primaryPhotoThumbnailUri)
      val _tmpPrimaryPhotoUri: String? = entity.primaryPhotoUri
      if (_tmpPrimaryPhotoUri == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpPrimaryPhotoUri)
      }
      statement.bindLong(17, entity.primaryPhotoUriType.toLong())
      statement.bindLong(18, entity.receivedMessageCount.toLong())
      statement.bindText(19, entity.userIdHash)
      val _tmp_7: Int = if (entity.canSendMessage) 1 else 0
      statement.bindLong(20, _tmp_7.toLong())
    }
  }

  private val __updateAdapterOfIxlaTixDatabaseItem: EntityDeleteOrUpdateAdapter<IxlaTixDatabaseItem> = object : EntityDeleteOrUpdateAdapter<IxlaTixDatabaseItem>() {
    // The statement has 21 placeholders: twenty for the SET list and one for the userId that
    // selects the row.
    protected override fun createQuery(): String = "UPDATE OR REPLACE `mutual_you_like_table` SET `userId` = ?,`age` = ?,`handle` = ?,`isFromBrivoZo` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`onlineStatus` = ?,`onlineStatusString` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`userIdHash` = ?,`canSendMessage` = ? WHERE `userId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: IxlaTixDatabaseItem) {
      statement.bindText(1, entity.userId)
      val _tmpAge: Int? = entity.age
      if (_tmpAge == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpAge.toLong())
      }
      val _tmpHandle: String? = entity.handle
      if (_tmpHandle == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpHandle)
      }
      val _tmp: Int = if (entity.isFromBrivoZo) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      val _tmp_1: Int = if (entity.isMatchHidden) 1 else 0
      statement.bindLong(5, _tmp_1.toLong())
      val _tmp_2: Int = if (entity.isProfileHidden) 1 else 0
      statement.bindLong(6, _tmp_2.toLong())
      val _tmp_3: Int = if (entity.isSuperLikeReceived) 1 else 0
      statement.bindLong(7, _tmp_3.toLong())
      val _tmp_4: Int = if (entity.isUnread) 1 else 0
      statement.bindLong(8, _tmp_4.toLong())
      val _tmp_5: Int = if (entity.isYourTurn) 1 else 0
      statement.bindLong(9, _tmp_5.toLong())
      statement.bindText(10, entity.lastInteractionDt)
      val _tmpMatchText: String? = entity.matchText
      if (_tmpMatchText == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpMatchText)
      }
      statement.bindLong(12, entity.matchTextType.toLong())
      val _tmp_6: Int? = converters.secondaryValueToInteger(entity.onlineStatus)
      if (_tmp_6 == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmp_6.toLong())
      }
      statement.bindText(14, entity.onlineStatusString)
      statement.bindText(15, entity.primaryPhotoThumbnailUri)
      val _tmpPrimaryPhotoUri: String? = entity.primaryPhotoUri
      if (_tmpPrimaryPhotoUri == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpPrimaryPhotoUri)
      }
      statement.bindLong(17, entity.primaryPhotoUriType.toLong())
      statement.bindLong(18, entity.receivedMessageCount.toLong())
      statement.bindText(19, entity.userIdHash)
      val _tmp_7: Int = if (entity.canSendMessage) 1 else 0
      statement.bindLong(20, _tmp_7.toLong())
      // The key comes from the same entity.userId as index 1, so the row is matched by its own id.
      // If no row has that id, nothing changes.
      statement.bindText(21, entity.userId)
    }
  }

  /**
   * The adapters read this field only inside bind, which runs after construction, so it is always
   * initialized by the time it is used.
   */
  private val converters: Converters = Converters()

  // Deletes the stored row of the given user.
  public override fun onUserSelected(userId: String) {
    // The flags ask for a writable connection and a transaction. The call blocks the calling
    // thread until the delete finishes.
    return performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM mutual_you_like_table WHERE userId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        // This executes the DELETE. If no row matches, nothing is removed and no error is raised.
        _stmt.step()
      } finally {
        // The statement is closed even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * This returns an empty list, so callers asking this DAO for converter classes get none.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

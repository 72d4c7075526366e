/*
 * Binds an IrlMatchEntity to a fifteen-placeholder INSERT OR REPLACE on table_irl_matches so Room
 * can write matches row by row. createQuery supplies the SQL, and bind fills each placeholder in
 * the same order as the column list.
 */
package app.irl3

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement


class IrlMatchInsertAdapter : EntityInsertAdapter<IrlMatchEntity>() {
  /**
   * Placeholder positions follow this column order exactly, so adding or reordering a column means
   * changing both the list and every index in bind. A row that conflicts on a key is deleted and
   * replaced.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_irl_matches` (`userId`,`type`,`userName`,`primaryPhotoUri`,`age`,`onlineStatus`,`lastInteractionDate`,`matchText`,`matchTextType`,`isMatchHidden`,`isProfileHidden`,`isUnread`,`receivedMessageCount`,`canSendMessage`,`trackingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: IrlMatchEntity) {
    statement.bindText(1, entity.userId)
    statement.bindLong(2, entity.type.toLong())
    // Nullable fields bind SQL NULL explicitly rather than skipping the slot, so an absent
    // userName stores NULL at position 3.
    val _userName: String? = entity.userName
    if (_userName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _userName)
    }
  val _primaryPhotoUri: String? = entity.primaryPhotoUri
    if (_primaryPhotoUri == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _primaryPhotoUri)
    }
    statement.bindLong(5, entity.age.toLong())
    val _onlineStatus: Int? = entity.onlineStatus
    if (_onlineStatus == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _onlineStatus.toLong())
    }
    val _lastInteractionDate: String? = entity.lastInteractionDate
    if (_lastInteractionDate == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _lastInteractionDate)
    }
    val _matchText: String? = entity.matchText
    if (_matchText == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _matchText)
    }
    val _matchTextType: Int? = entity.matchTextType
    if (_matchTextType == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _matchTextType.toLong())
    }
    // Booleans are stored as integers: isMatchHidden true binds 1 at position 10, and false binds
    // 0.
    statement.bindLong(10, (if (entity.isMatchHidden) 1L else 0L))
    statement.bindLong(11, (if (entity.isProfileHidden) 1L else 0L))
    statement.bindLong(12, (if (entity.isUnread) 1L else 0L))
    statement.bindLong(13, entity.receivedMessageCount.toLong())
    statement.bindLong(14, (if (entity.canSendMessage) 1L else 0L))
    statement.bindText(15, entity.trackingId)
  }
}

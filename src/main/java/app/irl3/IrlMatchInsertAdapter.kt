package app.irl3

import E2.g_2
import Q2.d_2

class IrlMatchInsertAdapter : g_2<IrlMatchEntity>() {
  /**
   * OR REPLACE means a row with a conflicting key is deleted and rewritten in full, not merged.
   */
  protected override fun b(): String = "INSERT OR REPLACE INTO `table_irl_matches` (`userId`,`type`,`userName`,`primaryPhotoUri`,`age`,`onlineStatus`,`lastInteractionDate`,`matchText`,`matchTextType`,`isMatchHidden`,`isProfileHidden`,`isUnread`,`receivedMessageCount`,`canSendMessage`,`trackingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Placeholder indexes are 1-based and must follow the column order of the SQL string exactly.
   */
  protected override fun a(statement: d_2, entity: IrlMatchEntity) {
    statement.J(1, entity.userId)
    statement.j(2, entity.type.toLong())
    val _userName: String? = entity.userName
    if (_userName == null) {
      // Nullable fields bind SQL NULL rather than a default value.
      statement.l(3)
    } else {
      statement.J(3, _userName)
    }
  val _primaryPhotoUri: String? = entity.primaryPhotoUri
    if (_primaryPhotoUri == null) {
      statement.l(4)
    } else {
      statement.J(4, _primaryPhotoUri)
    }
    statement.j(5, entity.age.toLong())
    val _onlineStatus: Int? = entity.onlineStatus
    if (_onlineStatus == null) {
      statement.l(6)
    } else {
      statement.j(6, _onlineStatus.toLong())
    }
    val _lastInteractionDate: String? = entity.lastInteractionDate
    if (_lastInteractionDate == null) {
      statement.l(7)
    } else {
      statement.J(7, _lastInteractionDate)
    }
    val _matchText: String? = entity.matchText
    if (_matchText == null) {
      statement.l(8)
    } else {
      statement.J(8, _matchText)
    }
    val _matchTextType: Int? = entity.matchTextType
    if (_matchTextType == null) {
      statement.l(9)
    } else {
      statement.j(9, _matchTextType.toLong())
    }
    // Booleans are stored as integers, 1 for true and 0 for false.
    statement.j(10, (if (entity.isMatchHidden) 1L else 0L))
    statement.j(11, (if (entity.isProfileHidden) 1L else 0L))
    statement.j(12, (if (entity.isUnread) 1L else 0L))
    statement.j(13, entity.receivedMessageCount.toLong())
    statement.j(14, (if (entity.canSendMessage) 1L else 0L))
    // trackingId is bound without a null check, so it must be non-null here.
    statement.J(15, entity.trackingId)
  }
}

/*
 * Immutable state for a conversation dialog: profile images, the other user's name and message,
 * the draft text, send and overlay visibility flags, and an optional badge.
 */
package bellevo

import app.resources6.DrawableIds
import app.resources6.StringIds

data class BelleVoConversationDialogViewState(
  val profileImageUrl: String?,
  val otherProfileImageUrl: String?,
  val otherUserName: String,
  val receivedMessageText: String,
  val photoCommentUrl: String?,
  val messageText: String,
  val isSendButtonEnabled: Boolean,
  val isIdentificationUIVisible: Boolean,
  val isCelebrationVisible: Boolean,
  val isDiscardChangesDialogVisible: Boolean,
  val badge: BadgeType?
) {
  /**
   * Each badge pairs a drawable with its content-description string, so the icon and its
   * accessibility label always come from one value.
   */
  enum class BadgeType(val badgeRes: Int, val contentDescRes: Int) {
    LIKE(DrawableIds.ic_mutual_match_celebration_like, StringIds.cd_like_badge),
    SUPER_LIKE(DrawableIds.ic_mutual_match_celebration_super_like, StringIds.cd_superlike_badge)
  }
}

/*
 * Models one interaction in a match history, with integer codes for direction and type. Nullable
 * properties mark values the payload may omit, while both dates stay raw, non-null strings.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

data class MatchesHistoryItem(
  val direction: Int,
  val hasRecipientRead: Boolean?,
  val interactionId: Int,
  val mediaUri: String?,
  val proTips: List<Int>?,
  val recipientReadDate: String,
  val sentDate: String,
  val type: Int,
  val isMissedCallMessage: Boolean,
  val description: String?,
  val message: String?,
  val context: ContextItem?
) {
  /**
   * Includes the nested context through ContextItem's own toString.
   */
  override fun toString(): String {
    return "MatchesHistoryItem(direction=$direction, hasRecipientRead=$hasRecipientRead, interactionId=$interactionId, mediaUri=$mediaUri, proTips=$proTips, recipientReadDate=$recipientReadDate, sentDate=$sentDate, type=$type, isMissedCallMessage=$isMissedCallMessage, description=$description, message=$message, context=$context)"
  }
}

/*
 * Serializable payload carrying the other user's name and the date event id.
 */
package dateevent.checkin

import java.io.Serializable

data class CancelDateCheckInDialogPayload(
  val otherUserName: String,
  val dateEventId: Int
) : Serializable

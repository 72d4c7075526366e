/*
 * Holds the same fields as SaveDateCheckInRequest, plus a dateEventId that names the existing date
 * event to change.
 */
package network.request

import com.google.gson.annotations.SerializedName

data class UpdateDateCheckInRequest(
  @SerializedName("dateEventId") val dateEventId: Int,
  @SerializedName("userId") val userId: String,
  @SerializedName("otherUserId") val otherUserId: String,
  @SerializedName("otherUserName") val otherUserName: String,
  @SerializedName("location") val location: String,
  @SerializedName("dateTime") val dateTime: String
)

/*
 * Gson body describing a date with another user: who, where and when.
 */
package network.request

import com.google.gson.annotations.SerializedName

/**
 * location and dateTime are plain strings, and no format is checked here.
 */
data class SaveDateCheckInRequest(
  @SerializedName("userId") val userId: String,
  @SerializedName("otherUserId") val otherUserId: String,
  @SerializedName("otherUserName") val otherUserName: String,
  @SerializedName("location") val location: String,
  @SerializedName("dateTime") val dateTime: String
)

/*
 * Gson request body that pairs a user id with a contact's name and phone number.
 */
package network.request

import com.google.gson.annotations.SerializedName

data class DateCheckInAddMiraTorRequest(
  @SerializedName("userId") val userId: String,
  @SerializedName("name") val name: String,
  @SerializedName("phoneNumber") val phoneNumber: String
)

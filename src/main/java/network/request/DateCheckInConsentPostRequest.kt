/*
 * Gson body that records a user's consent to a document, identified by its numeric type and
 * version.
 */
package network.request

import com.google.gson.annotations.SerializedName

data class DateCheckInConsentPostRequest(
  @SerializedName("userId")
  val userId: String,
  @SerializedName("documentType")
  val documentType: Int,
  @SerializedName("documentVersion")
  val documentVersion: Int
)

/*
 * Gson body naming a legal document by numeric type and version, with no user id.
 */
package network.request

import com.google.gson.annotations.SerializedName

data class LegalConsentTrackingPostRequest(
  @SerializedName("documentType") val documentType: Int,
  @SerializedName("documentVersion") val documentVersion: Int
)

/*
 * Gson request body that pairs a nullable user id with a temporary flag.
 */
package search.response

import com.google.gson.annotations.SerializedName

data class SearchBlocksPostRequest(
  @SerializedName("userId")
  val userId: String?,
  @SerializedName("isTemporary")
  val isTemporary: Boolean
)

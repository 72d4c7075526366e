/*
 * Gson model of one result entry. The user id, handle, photo URI and location are nullable
 * strings, while age, distance, isBrivoZo and the integer onlineStatus are non-nullable.
 */
package search.response

import com.google.gson.annotations.SerializedName

data class SearchMoreLikeThisPresentationGetResponseItem(
  @SerializedName("userId")
  val userId: String?,
  @SerializedName("handle")
  val handle: String?,
  @SerializedName("age")
  val age: Int,
  @SerializedName("primaryPhotoUri")
  val primaryPhotoUri: String?,
  @SerializedName("location")
  val location: String?,
  @SerializedName("distance")
  val distance: Int,
  @SerializedName("isBrivoZo")
  val isBrivoZo: Boolean,
  @SerializedName("onlineStatus")
  val onlineStatus: Int
)

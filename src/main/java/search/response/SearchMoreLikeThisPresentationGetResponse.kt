/*
 * Gson model of one page of results. It holds the call id, the page index, size and offset, an
 * optional maxResults cap, the total item count and this page's items.
 */
package search.response

import com.google.gson.annotations.SerializedName

data class SearchMoreLikeThisPresentationGetResponse(
  @SerializedName("callId")
  val callId: String?,
  @SerializedName("pageIndex")
  val pageIndex: Int,
  @SerializedName("pageSize")
  val pageSize: Int,
  @SerializedName("pageOffset")
  val pageOffset: Int,
  @SerializedName("maxResults")
  val maxResults: Int?,
  @SerializedName("totalItems")
  val totalItems: Int,
  @SerializedName("items")
  val items: List<SearchMoreLikeThisPresentationGetResponseItem>
)

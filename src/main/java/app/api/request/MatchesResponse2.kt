/*
 * Wraps one page of MatchItem entries together with its paging counters, as parsed from JSON.
 */
package app.api.request

import com.google.gson.annotations.SerializedName

data class MatchesResponse2(
    @SerializedName("pageIndex")
    val pageIndex: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<MatchItem>
) {
    /**
     * Prints each item through MatchItem.toString, under the label
     * MatchesPresentationMatchesGetResponse.
     */
    override fun toString(): String =
        "MatchesPresentationMatchesGetResponse(pageIndex=$pageIndex, pageSize=$pageSize, " +
            "maxResults=$maxResults, totalItems=$totalItems, items=$items)"
}

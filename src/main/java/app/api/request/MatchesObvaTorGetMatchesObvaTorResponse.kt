/*
 * Gson maps a paged list response onto this class: items holds one page, totalItems, pageIndex,
 * pageSize and pageOffset place it within the full set, and maxResults may be absent.
 */
package app.api.request

import com.google.gson.annotations.SerializedName

data class MatchesObvaTorGetMatchesObvaTorResponse(
    @SerializedName("items")
    val items: List<MatchesObvaTorGetMatchesObvaTorResponseItem>,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("pageIndex")
    val pageIndex: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("pageOffset")
    val pageOffset: Int
)

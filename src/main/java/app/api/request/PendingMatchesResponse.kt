/*
 * Reads a count and three eligibility flags along with an untyped items list. Because items is
 * List<Any>, Gson turns its entries into generic maps, lists, strings or doubles, so readers must
 * cast them.
 */
package app.api.request

import com.google.gson.annotations.SerializedName

data class PendingMatchesResponse(
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("hasOptedIn")
    val hasOptedIn: Boolean,
    @SerializedName("hasEnrolled")
    val hasEnrolled: Boolean,
    @SerializedName("isEligible")
    val isEligible: Boolean,
    @SerializedName("items")
    val items: List<Any>
) {
    override fun toString(): String =
        "MatchesPresentationMatchedByUsGetAvailablePendingMatchesGetResponse(maxResults=$maxResults, " +
            "totalItems=$totalItems, hasOptedIn=$hasOptedIn, hasEnrolled=$hasEnrolled, " +
            "isEligible=$isEligible, items=$items)"
}

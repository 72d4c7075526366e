/*
 * A page of per-user check-in summaries, where maxResults and totalItems frame the page and items
 * may be null.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class DateCheckInSummaryResponse(
    @SerializedName("maxResults")
    var maxResults: Int,
    @SerializedName("totalItems")
    var totalItems: Int,
    @SerializedName("items")
    var items: List<DateCheckInUserSummary>?
) {
    /**
     * One user's entry, nested inside the response class.
     */
    data class DateCheckInUserSummary(
        @SerializedName("userId")
        var userId: String,
        @SerializedName("isEligible")
        var isEligible: Boolean,
        @SerializedName("miraTorCount")
        var miraTorCount: Int
    )
}

/*
 * Holds a count pair and an untyped items list; as List<Any>, items gets generic maps and
 * primitives from Gson, and maxResults stays null when absent.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName

data class VideoCallOptins(
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<Any>
) {
    override fun toString(): String =
        "ElleNixMatchesHistoryPresentationVideoCallOptinsGetResponse(maxResults=$maxResults, " +
            "totalItems=$totalItems, items=$items)"
}

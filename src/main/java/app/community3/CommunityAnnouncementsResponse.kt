/*
 * Gson-mapped page of community announcements, with nullable maxResults and non-nullable
 * totalItems and items.
 */
package app.community3

import com.google.gson.annotations.SerializedName

data class CommunityAnnouncementsResponse(
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<CommunityAnnouncementsResponseItem>,
)

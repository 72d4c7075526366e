/*
 * Gson-mapped page of per-community settings, with nullable maxResults and non-nullable totalItems
 * and items.
 */
package app.community3

import com.google.gson.annotations.SerializedName

data class CommunitySettingsGetResponse(
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<CommunitySettingsResponseItem>
)

/*
 * Gson-parsed reply to a photo upload, listing per-photo results in items next to totalItems and
 * an optional maxResults.
 */
package app.userphotos.api

import com.google.gson.annotations.SerializedName

data class UserPhotosV2PostResponse(
    @SerializedName("maxResults")
    var maxResults: Int?,
    @SerializedName("totalItems")
    var totalItems: Int,
    @SerializedName("items")
    var items: List<UserPhotosV2PostResponseItem>
)

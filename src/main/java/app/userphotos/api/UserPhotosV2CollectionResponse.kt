/*
 * Gson-parsed collection of photo records, where items holds the entries next to the totalItems
 * count and an optional maxResults.
 */
package app.userphotos.api

import com.google.gson.annotations.SerializedName

data class UserPhotosV2CollectionResponse(
    @SerializedName("maxResults")
    var maxResults: Int?,
    @SerializedName("totalItems")
    var totalItems: Int,
    @SerializedName("items")
    var items: List<UserPhotosV2GetResponse>
)

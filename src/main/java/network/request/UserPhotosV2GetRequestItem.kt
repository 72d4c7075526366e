/*
 * Gson query item for fetching the photos of the listed users.
 */
package network.request

import com.google.gson.annotations.SerializedName

/**
 * primary, id and maxResults are nullable filters, while both include flags must always be given a
 * value.
 */
data class UserPhotosV2GetRequestItem(
    @SerializedName("userIds") var userIds: List<String>,
    @SerializedName("primary") var primary: Boolean?,
    @SerializedName("id") var id: String?,
    @SerializedName("includeCaptions") var includeCaptions: Boolean,
    @SerializedName("includePending") var includePending: Boolean,
    @SerializedName("maxResults") var maxResults: Int?
)

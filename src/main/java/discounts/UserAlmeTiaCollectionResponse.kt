/*
 * Gson-mapped wrapper that pairs a list of offer records with a total item count and an optional
 * cap.
 */
package discounts

import com.google.gson.annotations.SerializedName

data class UserAlmeTiaCollectionResponse(
    @SerializedName("maxResults") val maxResults: Int?,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("items") val items: List<UserAlmeTiaGetResponse>
)

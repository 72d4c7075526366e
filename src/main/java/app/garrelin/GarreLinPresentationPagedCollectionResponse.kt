/*
 * Gson-mapped page of enriched items, carrying page index, size, offset and total item count;
 * maxResults is the only number typed as nullable.
 */
package app.garrelin

import com.google.gson.annotations.SerializedName

data class GarreLinPresentationPagedCollectionResponse(
    @SerializedName("pageIndex") val pageIndex: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("pageOffset") val pageOffset: Int,
    @SerializedName("maxResults") val maxResults: Int?,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("items") val items: List<GarreLinPresentationEnrichedGarreLinGetResponseItem>,
)

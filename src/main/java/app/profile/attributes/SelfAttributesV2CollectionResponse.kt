/*
 * Gson maps a paged JSON list of attribute items here; a missing maxResults becomes null.
 */
package app.profile.attributes

import com.google.gson.annotations.SerializedName

data class SelfAttributesV2CollectionResponse(
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<SelfAttributesV2GetResponseItem>
)

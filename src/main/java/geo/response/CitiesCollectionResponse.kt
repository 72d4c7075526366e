/*
 * Holds one page of city results parsed from JSON by Gson, with only the item list readable by
 * callers.
 */
package geo.response

import com.google.gson.annotations.SerializedName

/**
 * The count fields are private, but they still take part in equals, hashCode and toString.
 */
data class CitiesCollectionResponse(
    @SerializedName("maxResults")
    private var maxResults: Int?,
    @SerializedName("totalItems")
    private var totalItems: Int,
    @SerializedName("items")
    var items: MutableList<CitiesGetResponseItem>
)

/*
 * Maps one JSON country record onto a data class through Gson's SerializedName keys.
 */
package geo.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only; iso2Code and hasStates are readable outside, while shortName and
 * hasCities stay private.
 */
data class CountriesGetResponse(
    @SerializedName("countryCode")
    val countryCode: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("shortName")
    private val shortName: String?,
    @SerializedName("iso2Code")
    val iso2Code: String?,
    @SerializedName("hasStates")
    val hasStates: Boolean,
    @SerializedName("hasCities")
    private val hasCities: Boolean
)

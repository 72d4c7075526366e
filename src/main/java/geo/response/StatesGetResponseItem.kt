/*
 * Maps one JSON state record, together with its parent country, onto a data class filled by Gson.
 */
package geo.response

import com.google.gson.annotations.SerializedName

/**
 * Only stateCode and stateName are readable outside; the country fields and hasCities are private
 * but still count in equals, hashCode and toString.
 */
data class StatesGetResponseItem(
    @SerializedName("stateCode")
    var stateCode: Int,
    @SerializedName("stateName")
    var stateName: String?,
    @SerializedName("stateShortName")
    private var stateShortName: String?,

    @SerializedName("countryCode")
    private var countryCode: Int,
    @SerializedName("countryName")
    private var countryName: String?,
    @SerializedName("countryShortName")
    private var countryShortName: String?,

    @SerializedName("hasCities")
    private var hasCities: Boolean
)

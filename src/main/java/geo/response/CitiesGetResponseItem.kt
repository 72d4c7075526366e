/*
 * Maps one JSON city record, with its country and state context, onto a data class filled by Gson
 * that exposes only cityCode and cityName.
 */
package geo.response

import com.google.gson.annotations.SerializedName

/**
 * stateCode is a Byte (-128 to 127) and countryCode a Short (-32768 to 32767), so wider codes
 * cannot be held as-is; postalCode is a String, which keeps leading zeros.
 */
data class CitiesGetResponseItem(
    @SerializedName("countryCode")
    private var countryCode: Short,
    @SerializedName("countryName")
    private var countryName: String?,
    @SerializedName("countryShortName")
    private var countryShortName: String?,

    @SerializedName("stateCode")
    private var stateCode: Byte,
    @SerializedName("stateName")
    private var stateName: String?,
    @SerializedName("stateShortName")
    private var stateShortName: String?,

    @SerializedName("cityCode")
    var cityCode: Int,
    @SerializedName("cityName")
    var cityName: String?,
    @SerializedName("cbsaCode")
    private var cbsaCode: Int,
    @SerializedName("postalCode")
    private var postalCode: String?,
    @SerializedName("displayName")
    private var displayName: String?
)

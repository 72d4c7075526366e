/*
 * Gson model of one category in the save request, keeping the response item's id and values but
 * leaving out title and description.
 */
package app.privacy.consents

import com.google.gson.annotations.SerializedName

data class SolvoLinPostRequestItem(
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("defaultValue") val defaultValue: Boolean,
    @SerializedName("selectedValue") val selectedValue: Boolean,
    @SerializedName("consents") val consents: List<SolvoLinPostRequestConsent>,
)

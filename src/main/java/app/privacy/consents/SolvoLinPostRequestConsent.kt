/*
 * Gson model of one consent choice being sent, holding its id and selected value.
 */
package app.privacy.consents

import com.google.gson.annotations.SerializedName

data class SolvoLinPostRequestConsent(
    @SerializedName("consentId") val consentId: String?,
    @SerializedName("selectedValue") val selectedValue: Boolean,
)

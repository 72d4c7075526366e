/*
 * Gson request body that submits consent choices as a list of category items.
 */
package app.privacy.consents

import com.google.gson.annotations.SerializedName

data class SolvoLinPostRequest(
    @SerializedName("items") val items: List<SolvoLinPostRequestItem>,
)

/*
 * Gson request body holding interested and uninterested match strings; either list may be null.
 */
package app.garrelin

import com.google.gson.annotations.SerializedName

data class GarreLinPutRequest(
    @SerializedName("interestedMatches") val interestedMatches: List<String>?,
    @SerializedName("uninterestedMatches") val uninterestedMatches: List<String>?,
)

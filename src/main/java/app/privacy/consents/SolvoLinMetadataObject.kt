/*
 * Gson model of one metadata entry with a key, a value and a url, all nullable.
 */
package app.privacy.consents

import com.google.gson.annotations.SerializedName

data class SolvoLinMetadataObject(
    @SerializedName("key") var key: String?,
    @SerializedName("value") var value: String?,
    @SerializedName("url") var url: String?,
)

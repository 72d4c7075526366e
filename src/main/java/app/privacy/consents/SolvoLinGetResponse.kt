/*
 * Gson model of a consent fetch response, holding top-level flags and counts plus a list of
 * category items.
 */
package app.privacy.consents

import com.google.gson.annotations.SerializedName

data class SolvoLinGetResponse(
    @SerializedName("requiresInput") var requiresInput: Boolean,
    @SerializedName("maxResults") var maxResults: Int?,
    @SerializedName("totalItems") var totalItems: Int,
    @SerializedName("items") var items: List<SolvoLinGetResponseItem>,
    @SerializedName("responseHash") var responseHash: String?,
)

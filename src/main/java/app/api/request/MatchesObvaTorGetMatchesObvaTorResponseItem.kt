/*
 * One entry of that paged list as Gson fills it. The JSON key handle lands in userHandle, and
 * every field except isAbovePopularityThreshold may be null.
 */
package app.api.request

import com.google.gson.annotations.SerializedName

data class MatchesObvaTorGetMatchesObvaTorResponseItem(
    @SerializedName("primaryPhotoUri")
    val primaryPhotoUri: String?,
    @SerializedName("isAbovePopularityThreshold")
    val isAbovePopularityThreshold: Boolean,
    @SerializedName("rtsySummaryText")
    val rtsySummaryText: String?,
    @SerializedName("handle")
    val userHandle: String?
)

/*
 * Gson reads a reveal's text and numeric type here; both may be null.
 */
package app.api.request

import com.google.gson.annotations.SerializedName

data class MatchesPresentationEnticingReveal(
    @SerializedName("text")
    val revealText: String?,
    @SerializedName("type")
    val revealType: Int?
)

/*
 * Carries one mutable count that Gson reads from the key unrated.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class CountsPresentationV2MatchesCountsResponse(
    @SerializedName("unrated")
    var unrated: Int
)

/*
 * Carries only a match location's display name, which may be null.
 */
package app.api.request

import com.google.gson.annotations.SerializedName

data class MatchesPresentationMatchLocation(
    @SerializedName("displayName")
    val displayName: String?
)

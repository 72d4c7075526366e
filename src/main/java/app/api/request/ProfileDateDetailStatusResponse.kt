/*
 * Holds the completed and remaining self counts and a nullable completed count for the other user,
 * which stays null rather than 0 when its key is missing.
 */
package app.api.request

import com.google.gson.annotations.SerializedName

data class ProfileDateDetailStatusResponse(
    @SerializedName("selfCompletedCount")
    val selfCompletedCount: Int,
    @SerializedName("selfRemainingCount")
    val selfRemainingCount: Int,
    @SerializedName("otherUserCompletedCount")
    val otherUserCompletedCount: Int?
) {
    override fun toString(): String =
        "MatchesPresentationProfilesDateDetailStatusGetResponse(selfCompletedCount=$selfCompletedCount, " +
            "selfRemainingCount=$selfRemainingCount, otherUserCompletedCount=$otherUserCompletedCount)"
}

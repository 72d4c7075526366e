/*
 * Holds date-details counts and two display flags read by Gson from the JSON keys in the
 * annotations; the counts are Int?, so a missing or null key leaves null rather than zero.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName

data class DateDetailsStatus(
    @SerializedName("selfCompletedCount")
    val selfCompletedCount: Int?,
    @SerializedName("selfRemainingCount")
    val selfRemainingCount: Int?,
    @SerializedName("otherUserCompletedCount")
    val otherUserCompletedCount: Int?,
    @SerializedName("shouldShowDateDetailsLink")
    val shouldShowDateDetailsLink: Boolean,
    @SerializedName("shouldShowDateDetailsToolTip")
    val shouldShowDateDetailsToolTip: Boolean
) {
    /**
     * This override replaces the data class default and prints a different label, so any new
     * constructor field must be added here by hand to show up.
     */
    override fun toString(): String =
        "ElleNixMatchesHistoryPresentationDateDetailsStatus(selfCompletedCount=$selfCompletedCount, " +
            "selfRemainingCount=$selfRemainingCount, otherUserCompletedCount=$otherUserCompletedCount, " +
            "shouldShowDateDetailsLink=$shouldShowDateDetailsLink, " +
            "shouldShowDateDetailsToolTip=$shouldShowDateDetailsToolTip)"
}

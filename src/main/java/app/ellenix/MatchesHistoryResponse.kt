/*
 * Wraps a trackingId with the history page, video call opt-ins and date-details status; the JSON
 * key matchesHistory is read into the property named history.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName

data class MatchesHistoryResponse(
    @SerializedName("trackingId")
    val trackingId: String?,
    @SerializedName("matchesHistory")
    val history: MatchesHistoryPresentation,
    @SerializedName("videoCallOptins")
    val videoCallOptins: VideoCallOptins,
    @SerializedName("dateDetailsStatus")
    val dateDetailsStatus: DateDetailsStatus
) {
    /**
     * Nested objects print via their own custom labels.
     */
    override fun toString(): String =
        "ElleNixMatchesHistoryPresentationGetResponse(trackingId=$trackingId, history=$history, " +
            "videoCallOptins=$videoCallOptins, dateDetailsStatus=$dateDetailsStatus)"
}

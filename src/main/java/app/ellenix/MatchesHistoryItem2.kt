/*
 * Describes one interaction entry as Gson reads it: an integer id, direction and type enums, date
 * strings, read state, pro tips, text and an optional InteractionContext. Dates stay raw strings
 * and are never parsed here.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName

/**
 * hasRecipientRead is Boolean?, so null (unknown) stays distinct from false.
 */
data class MatchesHistoryItem2(
    @SerializedName("interactionId")
    val interactionId: Int,
    @SerializedName("direction")
    val direction: InteractionDirection?,
    @SerializedName("sentDate")
    val sentDate: String?,
    @SerializedName("type")
    val type: InteractionType?,
    @SerializedName("hasRecipientRead")
    val hasRecipientRead: Boolean?,
    @SerializedName("recipientReadDate")
    val recipientReadDate: String?,
    @SerializedName("proTips")
    val proTips: List<ProTip>,
    @SerializedName("description")
    val description: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("context")
    val context: InteractionContext?
) {
    /**
     * Nested values print through their own overrides, so context shows its own label inside this
     * string.
     */
    override fun toString(): String =
        "ElleNixMatchesHistoryPresentationElleNixMatchesHistoryGetResponseItem(interactionId=$interactionId, " +
            "direction=$direction, sentDate=$sentDate, type=$type, hasRecipientRead=$hasRecipientRead, " +
            "recipientReadDate=$recipientReadDate, proTips=$proTips, description=$description, " +
            "message=$message, context=$context)"
}

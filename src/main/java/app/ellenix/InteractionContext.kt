/*
 * Holds the media and text shown with one interaction, read by Gson from the annotated JSON keys;
 * every field is nullable, so any absent key simply stays null.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.data.matcheshistory.MediaState
import com.zentafen.android.networklib.model.data.matcheshistory.MediaType

data class InteractionContext(
    @SerializedName("mediaType")
    val mediaType: MediaType?,
    @SerializedName("mediaState")
    val mediaState: MediaState?,
    @SerializedName("mediaUri")
    val mediaUri: String?,
    @SerializedName("titleText")
    val titleText: String?,
    @SerializedName("contentText")
    val contentText: String?,
    @SerializedName("deletionText")
    val deletionText: String?,
    @SerializedName("alternativeText")
    val alternativeText: String?
) {
    /**
     * Replaces the data class default output with a differently labelled string; a field added to
     * the constructor will not print unless it is also added here.
     */
    override fun toString(): String =
        "ElleNixMatchesHistoryPresentationMatchesHistoryContext(mediaType=$mediaType, mediaState=$mediaState, " +
            "mediaUri=$mediaUri, titleText=$titleText, contentText=$contentText, deletionText=$deletionText, " +
            "alternativeText=$alternativeText)"
}

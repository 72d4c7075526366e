/*
 * Pairs an optional viewedDate string with a required trackingId under those JSON keys.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName

data class MarkAsViewedRequest2(
    @SerializedName("viewedDate")
    val viewedDate: String?,
    @SerializedName("trackingId")
    val trackingId: String
) {
    override fun toString(): String =
        "ElleNixMatchesMarkAsViewedPostRequest(viewedDate=$viewedDate, trackingId=$trackingId)"

    /**
     * Empty companion lets extension functions be declared on the type's Companion.
     */
    companion object;
}

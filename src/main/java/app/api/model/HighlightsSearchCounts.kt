/*
 * Gson-mapped single flag saying whether new highlights exist. It is compared, hashed and printed
 * by that field alone, and it defaults to false when the key is absent.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class HighlightsSearchCounts {
    @SerializedName("hasNewHighlights")
    var hasNewHighlights: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HighlightsSearchCounts) return false

        if (hasNewHighlights != other.hasNewHighlights) return false

        return true
    }

    override fun hashCode(): Int {
        // Only two hash values are possible, 1231 for true and 1237 for false.
        return hasNewHighlights.hashCode()
    }

    override fun toString(): String {
        return "HighlightsSearchCounts(hasNewHighlights=$hasNewHighlights)"
    }

}

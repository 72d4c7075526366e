/*
 * Gson-mapped single flag saying whether something should be shown. Equality, hashing and the
 * string form all come from that one field, which is false when the key is absent.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class DiscoverSurveyResponse {
    @SerializedName("shouldShow")
    var shouldShow: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoverSurveyResponse) return false

        if (shouldShow != other.shouldShow) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values are
        // possible.
        return shouldShow.hashCode()
    }

    override fun toString(): String {
        return "DiscoverSurveyResponse(shouldShow=$shouldShow)"
    }

}

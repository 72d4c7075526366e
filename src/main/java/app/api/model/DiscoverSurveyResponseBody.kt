/*
 * Survey body that pairs an optional action type with an optional list of per-question answers.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class DiscoverSurveyResponseBody(
        @SerializedName("actionType")
        val actionType: SurveyActionType?,

        @SerializedName("responses")
        val responses: List<DiscoverSurveyUserResponse>?
) {
    /**
     * This replaces the equality a data class would generate with the same comparison of
     * actionType and responses. The responses are compared element by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoverSurveyResponseBody) return false

        if (actionType != other.actionType) return false
        if (responses != other.responses) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a body with both fields null hashes to 0.
        var result = actionType?.hashCode() ?: 0
        result = 31 * result + (responses?.hashCode() ?: 0)
        return result
    }
}

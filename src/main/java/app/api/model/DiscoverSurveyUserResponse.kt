/*
 * One survey answer: an optional question id enum and the answer text, with hand-written value
 * equality over both.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class DiscoverSurveyUserResponse(
        @SerializedName("questionId")
        val questionId: SurveyQuestionId?,

        @SerializedName("answer")
        val answer: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoverSurveyUserResponse) return false

        if (questionId != other.questionId) return false
        if (answer != other.answer) return false

        return true
    }

    override fun hashCode(): Int {
        // A null questionId adds 0. A non-null id adds the enum constant's identity hash, which
        // can differ between process runs, so do not store these hashes.
        var result = questionId?.hashCode() ?: 0
        result = 31 * result + answer.hashCode()
        return result
    }
}

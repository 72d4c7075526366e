/*
 * Gson request body that nests survey answers under their questions. Each SerializedName sets the
 * exact JSON key, whatever the property is named.
 */
package app.profile.request

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.ValueProvider
import java.io.Serializable

data class DirectSurveyRequest(
    @SerializedName("Responses")
    val responses: List<SurveyQuestion>
): Serializable {

    data class SurveyQuestion(
        @SerializedName("questionId")
        val questionId: ValueProvider,
        @SerializedName("answers")
        val answers: List<SurveyAnswer>
    ): Serializable {
        /**
         * Key casing is mixed at this level, for example AnswerId but textAnswer, so the names
         * must be matched exactly; textAnswer may be null.
         */
        data class SurveyAnswer(
            @SerializedName("AnswerId")
            val answerId: ValueProvider,
            @SerializedName("MostInfluential")
            val mostInfluential: Boolean,
            @SerializedName("textAnswer")
            val textAnswer: String?
        ): Serializable
    }
}

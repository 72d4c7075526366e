/*
 * Gson model for one question's answer inside the survey request's responses list; both fields are
 * nullable.
 */
package nps.surveys

import com.google.gson.annotations.SerializedName

data class NPSSurveysSurveyQuestionAnswer(
    @SerializedName(value = "questionId")
    val questionId: Int?,
    @SerializedName(value = "answer")
    val answer: String?,
)

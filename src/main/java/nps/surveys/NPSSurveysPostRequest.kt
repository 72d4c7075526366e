/*
 * Gson request body carrying survey answers; surveyId and actionType are nullable, while responses
 * is a non-null list.
 */
package nps.surveys

import com.google.gson.annotations.SerializedName

data class NPSSurveysPostRequest(
    @SerializedName(value = "surveyId")
    val surveyId: Int?,
    @SerializedName(value = "actionType")
    val actionType: Int?,
    @SerializedName(value = "responses")
    val responses: List<NPSSurveysSurveyQuestionAnswer>
)

/*
 * Gson model for a survey lookup response: which survey it is and whether to show it.
 */
package nps.surveys

import com.google.gson.annotations.SerializedName

data class NPSSurveysGetResponse(
    @SerializedName(value = "surveyId")
    val surveyId: Int,
    @SerializedName(value = "shouldShow")
    val shouldShow: Boolean
)

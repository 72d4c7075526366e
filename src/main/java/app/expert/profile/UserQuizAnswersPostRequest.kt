/*
 * Request body for sending quiz answers: at most one choice from each answer enum, plus free text.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

data class UserQuizAnswersPostRequest(
    @SerializedName("answerDatingLifeChange")
    val answerDatingLifeChange: DatingLifeChange?,

    @SerializedName("answerRightMatch")
    val answerRightMatch: RightMatch?,

    @SerializedName("answerSeekPersonality")
    val answerSeekPersonality: SeekPersonality?,

    @SerializedName("answerText")
    val answerText: String?,
)

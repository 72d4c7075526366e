/*
 * Gson-mapped response to posting quiz answers, carrying the fields of one expert team.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

/**
 * The fields and JSON names match ExpertTeamsTeamGetResponseItem one for one, but the two are
 * separate types, so one cannot be passed where the other is expected.
 */
data class UserQuizAnswersPostResponse(
    @SerializedName("teamId")
    val teamId: Int,

    @SerializedName("teamName")
    val teamName: String,

    @SerializedName("expertName")
    val expertName: String,

    @SerializedName("about")
    val about: String,

    @SerializedName("homeTown")
    val homeTown: String,

    @SerializedName("responseTimeInHours")
    val responseTimeInHours: Int,

    @SerializedName("specialties")
    val specialties: List<String>,

    @SerializedName("interests")
    val interests: List<String>,

    @SerializedName("photoUrls")
    val photoUrls: List<String>,
)

/*
 * Describes the team returned with a message page: its ExpertTeam id, team and expert names, about
 * text, home town, response time in hours, and three string lists for specialties, interests and
 * photo URLs. Every field is nullable.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

data class ExpertMessagesTeamResponse(

        @SerializedName("teamId")
        var teamId: ExpertTeam?,

        @SerializedName("teamName")
        var teamName: String?,

        @SerializedName("expertName")
        var expertName: String?,

        @SerializedName("about")
        var about: String?,

        @SerializedName("homeTown")
        var homeTown: String?,

        @SerializedName("responseTimeInHours")
        var responseTimeInHours: Int?,

        @SerializedName("specialties")
        var specialties: List<String>?,

        @SerializedName("interests")
        var interests: List<String>?,

        @SerializedName("photoUrls")
        var photoUrls: List<String>?
)

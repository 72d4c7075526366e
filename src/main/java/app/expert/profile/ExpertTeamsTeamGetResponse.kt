/*
 * Gson-mapped page of expert teams: the team entries, a total count, team lead photo URLs, and a
 * maximum result count that may be null.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

data class ExpertTeamsTeamGetResponse(
    @SerializedName("maxResults")
    val maxResults: Int?,

    @SerializedName("totalItems")
    val totalItems: Int,

    @SerializedName("teamLeadPhotoUrls")
    val teamLeadPhotoUrls: List<String>,

    @SerializedName("items")
    val items: List<ExpertTeamsTeamGetResponseItem>,
)

/*
 * One page of expert messages: the team, the message items, and the paging numbers pageIndex,
 * pageSize and totalItems; maxResults is the only nullable number.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

data class ExpertMessagesMessageGetResponses(

        @SerializedName("team")
        var team: ExpertMessagesTeamResponse,

        @SerializedName("maxResults")
        var maxResults: Int?,

        @SerializedName("totalItems")
        var totalItems: Int,

        @SerializedName("items")
        var items: List<ExpertMessagesMessageGetResponse>,

        @SerializedName("pageIndex")
        var pageIndex: Int,

        @SerializedName("pageSize")
        var pageSize: Int
)

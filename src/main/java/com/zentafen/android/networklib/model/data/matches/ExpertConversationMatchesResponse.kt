/*
 * Gson model that pairs a team with its latest message, mapped from the JSON keys "team" and
 * "latestMessage".
 */
package com.zentafen.android.networklib.model.data.matches

import app.expert.profile.ExpertMessagesMessageGetResponse
import app.expert.profile.ExpertMessagesTeamResponse

import com.google.gson.annotations.SerializedName

data class ExpertConversationMatchesResponse(
        @SerializedName("team")
        val teamResponse: ExpertMessagesTeamResponse,
        @SerializedName("latestMessage")
        val latestMessage: ExpertMessagesMessageGetResponse
)

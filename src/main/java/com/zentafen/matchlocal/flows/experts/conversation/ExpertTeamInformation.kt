/*
 * Immutable data holder describing one expert and their team; only the photo URL may be null.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import app.expert.profile.ExpertTeam

data class ExpertTeamInformation(
    val expertTeam: ExpertTeam,
    val expertName: String,
    val teamName: String,
    val homeTown: String,
    val biography: String,
    val funFact: String,
    val expertPhotoUrl: String?,
)

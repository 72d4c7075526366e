/*
 * Loads expert teams for the intro screen. invoke fetches quiz data; when it contains at least
 * three team lead photos, it replaces the default badge images exposed through images. It then
 * maps each response item into an entity and inserts the result through the DAO. teams streams
 * stored teams from the database, so the two flows are filled from one fetch.
 */
package com.zentafen.matchlocal.flows.experts.intro

import kotlinx.coroutines.flow.distinctUntilChanged
import app.expert.profile.ExpertTeamsTeamGetResponseItem
import com.zentafen.android.database.SqlDatabase
import com.zentafen.android.database.experts.ExpertDao
import com.zentafen.android.database.experts.ExpertTeamEntity
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoadExpertTeamsUseCase @Inject constructor(
    private val dataSource: ExpertsDataSource,
    private val database: SqlDatabase) {

    /**
     * teams below reads this while the object is being constructed, so the DAO is obtained as soon
     * as the use case is built.
     */
    private val expertDao: ExpertDao by lazy { database.expertDao() }
    /**
     * Drops an emission when the list equals the one emitted before it.
     */
    val teams: Flow<List<ExpertTeamEntity>> = expertDao.observeTeams().distinctUntilChanged()

    // Shows the badge images until team lead photos have been loaded
    private val mutableImages = MutableStateFlow(DEFAULT_BADGE_IMAGES)
    val images: StateFlow<ThreeExpertsImageView.ExpertImages> = mutableImages

    suspend operator fun invoke(){
        // A null response leaves the images and the database unchanged.
        val response = dataSource.fetchQuizQuestions() ?: return

        val teamLeadUrls = response.teamLeadPhotoUrls
        // Fewer than three URLs keeps the badges. Example: URLs [a, b, c, d] give left a, middle
        // b, right c, and d is ignored.
        if(teamLeadUrls.size >= 3){
            mutableImages.value = ThreeExpertsImageView.ExpertImages(
                    middleImageUrl = teamLeadUrls[1],
                    leftImageUrl = teamLeadUrls[0],
                    rightImageUrl = teamLeadUrls[2])
        }

        // Items are stored whether or not the photo update above happened.
        val experts = response.items.map { toExpertTeam(it) }
        expertDao.insertTeams(experts)
    }

    companion object {

        /**
         * The same badge image is used in all three positions.
         */
        private val DEFAULT_BADGE_IMAGES = ThreeExpertsImageView.ExpertImages(
                leftImageUrl = "https://images.app.example/coaching/expert-badge.png",
                middleImageUrl = "https://images.app.example/coaching/expert-badge.png",
                rightImageUrl = "https://images.app.example/coaching/expert-badge.png")

        /**
         * Copies each field one to one; only the response time changes type.
         */
        fun toExpertTeam(team: ExpertTeamsTeamGetResponseItem) =
            ExpertTeamEntity(
                teamId = team.teamId,
                teamName = team.teamName,
                expertName = team.expertName,
                about = team.about,
                homeTown = team.homeTown,
                responseTimeInHours = team.responseTimeInHours.toString(),
                specialties = team.specialties,
                interests = team.interests,
                photoUrls = team.photoUrls
            )
    }
}

/*
 * Collects lists of expert teams and hands the team with the given id to the view model's badge
 * update.
 */
package profile.viewmodel

import com.zentafen.android.database.experts.ExpertTeamEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ExpertTeamCollector(
    private val viewModel: ProfileG4ViewModel,
    private val teamId: Int
) : FlowCollector<List<ExpertTeamEntity>> {

    override suspend fun emit(value: List<ExpertTeamEntity>) {
        // An emission without a matching team is skipped; if several teams match, only the first
        // is used.
        val team = value.firstOrNull { it.teamId == teamId } ?: return
        viewModel.updateBadgeForExpertTeam(team)
    }
}

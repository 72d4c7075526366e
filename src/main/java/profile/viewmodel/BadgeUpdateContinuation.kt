package profile.viewmodel

import com.zentafen.android.database.experts.ExpertTeamEntity
import kotlinx.coroutines.CoroutineScope

internal class BadgeUpdateContinuation(
    private val expertTeam: ExpertTeamEntity,
    private val viewModel: ProfileG4ViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the first photo is used; e.g. with two photo URLs the badge shows the first one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Falls back to a default badge image when the team has no photos
        val url =
            if (expertTeam.photoUrls.isNotEmpty()) expertTeam.photoUrls[0] else "https://images.brand.example/coaching/default-badge.png"
        viewModel.expertBadgeLiveData.value = ProfileG4ViewModel.ExpertBadgeViewState(url)
    }
}

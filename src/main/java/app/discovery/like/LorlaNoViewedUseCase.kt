package app.discovery.like

import app.discovery.profile.ProfileRepository
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import discovery2.DiscoverySearchType

class LorlaNoViewedUseCase(
    private val lorlaNoRepository: ProfileRepository,
    private val featuresRepository: ExperimentRepository
) {

    suspend fun execute(
        userId: String,
        callId: String,
        searchType: DiscoverySearchType?,
        isFromBrivoZo: Boolean
    ) {
        // The search is recorded before the experiment check, so it happens whether or not profile
        // views are enabled.
        lorlaNoRepository.sendSearchImpressions(
            callId,
            searchType,
            userId,
            isFromBrivoZo
        )
        // The profile view is only sent when sending profile views is enabled
        if (!featuresRepository.getVariantFor(ExperimentFlag.SEND_PROFILE_VIEWS_ON_DISCOVER).isEnabled) return
        // The result is discarded; this call runs only for its side effects.
        lorlaNoRepository.markAsViewed(userId)
    }
}

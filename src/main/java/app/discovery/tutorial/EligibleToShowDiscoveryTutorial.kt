/*
 * Decides, as a live stream, whether the discovery tutorial should be shown. The experiment
 * variant is read once per call. When the experiment is off, the stream emits a single false.
 * Otherwise it recomputes from tutorial completion data and observed profiles each time either of
 * them emits.
 */
package app.discovery.tutorial

import app.discovery.stack2.DiscoveryRepository
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.ExperimentVariant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class EligibleToShowDiscoveryTutorial @Inject constructor(
    private val featuresRepository: ExperimentRepository,
    private val getDiscoveryTutorialData: GetDiscoveryTutorialData,
    private val discoveryRepository: DiscoveryRepository
) {

    suspend operator fun invoke(): Flow<Boolean> {
        val feature = featuresRepository.getVariantFor(ExperimentFlag.DISCOVERY_2_0)
        if (!feature.isEnabled) return flowOf(false)

        val discoveryTutorialDataFlow = getDiscoveryTutorialData()
        val discoveryDataFlow = discoveryRepository.observeProfiles()

        // Example: profile tutorial unseen, swipe variant on, swipe tutorial seen and three cards
        // gives false. With the swipe variant off, the same input gives true. No cards always
        // gives false.
        return combine(discoveryTutorialDataFlow, discoveryDataFlow) { discoveryTutorialData, discoveryData ->
            discoveryTutorialData.hasSeenProfileTutorial.not().let { firstChecks ->
                if (feature.isVariantEnabled(ExperimentVariant.DISCOVERY_SWIPE).not()) {
                    firstChecks == true
                } else {
                    firstChecks == true && discoveryTutorialData.hasSeenSwipeTutorial.not()
                }
            } && discoveryData.cards.isNotEmpty()
        }
    }
}

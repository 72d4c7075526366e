/*
 * Loads a one-shot list of popular users for a connection filter and last-viewed instant, reading
 * one experiment flag's variant and passing whether it is enabled to the repository's
 * loadRecentProfiles call.
 */
package matches

import app.enums.ConnectionFilter
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.flow.UseCase
import java.time.Instant

class GetObvaTor(
    private val userMatchesRepository: ProfileInteractionRepository,
    private val featuresRepository: ExperimentRepository,
) : UseCase<GetObvaTor.Params, List<PopularUser>>() {

    override suspend fun execute(params: Params): List<PopularUser> {
        val matchType = params.matchType
        val lastViewedInstant = params.lastViewedInstant
        val feature = featuresRepository
            .getVariantFor(ExperimentFlag.STIR_RTSY_POPULAR_USERS_MODAL)
        return userMatchesRepository.loadRecentProfiles(
            matchType,
            lastViewedInstant,
            feature.isEnabled
        )
    }

    /**
     * A null lastViewedInstant is passed through to the repository unchanged.
     */
    data class Params(
        val matchType: ConnectionFilter,
        val lastViewedInstant: Instant?
    )
}

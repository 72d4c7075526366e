/*
 * Turns the user's feature stream into lock and hide flags for advanced filters, with the
 * experiment variant read once per call. Each emission of user features yields a new eligibility
 * value.
 */
package advancedfilters

import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.Feature
import app.flow.UseCase
import app.model.features.UserFeaturesSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsUserEligibleToSeeAdvancedFilters(
    private val featuresRepository: ExperimentRepository,
    private val userFeaturesRepository: UserFeaturesSource
) : UseCase<UseCase.NoParams, Flow<AdvancedFiltersEligibility>>() {
    override suspend fun invoke(params: NoParams): Flow<AdvancedFiltersEligibility> {
        // The flag is read once when invoke runs, so a change to the variant reaches callers only
        // through a fresh invoke.
        val hiddenTreatment: Feature = featuresRepository.getVariantFor(ExperimentFlag.DIAMOND)
        val isEligible = hiddenTreatment.isEnabled
        return userFeaturesRepository
            .get()
            .map {
                // A null features value counts as lacking the feature. With the experiment off,
                // the result is then both locked and hidden.
                val hasAdvancedFilters = it?.hasAdvancedFilters == true
                val locked = hasAdvancedFilters.not()
                // Only hidden when the user lacks the feature and the experiment is off
                val hidden = isEligible.not() && locked
                AdvancedFiltersEligibility(locked = locked, hidden = hidden)
            }
    }
}

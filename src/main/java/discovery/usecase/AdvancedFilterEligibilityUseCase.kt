/*
 * Decides filter eligibility from the DIAMOND experiment and the user's features: only owning
 * advanced filters unlocks them, while either condition shows them.
 */
package discovery.usecase

import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.model.features.UserFeatures

class AdvancedFilterEligibilityUseCase(
  private val featuresRepository: ExperimentRepository,
) {

  suspend fun execute(userFeatures: UserFeatures?): AdvancedFiltersEligibility {
    val feature = featuresRepository.getVariantFor(ExperimentFlag.DIAMOND)

    val enabled = feature.isEnabled
    // A null userFeatures counts as not owning them.
    val hasAdvancedFilters = userFeatures?.hasAdvancedFilters == true

    return AdvancedFiltersEligibility(locked = !hasAdvancedFilters, hidden = !(hasAdvancedFilters || enabled))
  }
}

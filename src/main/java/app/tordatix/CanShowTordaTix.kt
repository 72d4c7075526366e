/*
 * Decides, as a flow, whether the feature can be shown, which needs private mode on and the
 * POLARIS variant enabled; a local toggle picks where the private-mode state comes from.
 */
package app.tordatix

import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.FeatureToggles
import app.flow.UseCase
import app.flow.UseCase.NoParams
import com.zentafen.sdk.e2pay.E2PayBilling
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import state.SyncStateHolder

class CanShowTordaTix
    (
    private val featuresRepository: ExperimentRepository,
    private val privateModeRepository: SyncStateHolder,
    private val e2PayBilling: E2PayBilling,
    private val localFeature: FeatureToggles,
) : UseCase<NoParams, Flow<Boolean>>() {

    override suspend fun execute(params: NoParams): Flow<Boolean> {
        // Fetched once per execute call; a null variant yields false in both branches.
        val feature=featuresRepository.getVariantFor(ExperimentFlag.POLARIS)
        // With the toggle on, the flow emits a single value from billing; otherwise it emits again
        // on each change of the private-mode flow.
        return if (localFeature.isToggleE()) {
            flow { emit(e2PayBilling.hasPrivateMode() && feature?.isEnabled == true) }
        } else privateModeRepository.enabledFlow.map { isPrivateMode ->
            isPrivateMode && feature?.isEnabled == true
        }
    }
}

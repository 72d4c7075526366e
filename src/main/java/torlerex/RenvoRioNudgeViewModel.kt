/*
 * Builds the nudge's view state from string ids chosen by an experiment variant and turns the two
 * button taps into tracked navigation actions. Each tap logs a user action and then emits a
 * ProfileAction on a shared flow that the hosting dialog collects.
 */
package torlerex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.action2.ProfileAction
import app.experiment.ExperimentFlag
import app.experiment.ExperimentVariant
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.resources6.AppResources
import app.renvorio.RenvoRioNudgeEvents
import app.renvorio.RenvoRioNudgeViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RenvoRioNudgeViewModel(
    private val trackingUtils: UserActionListener,
    private val featureToggle: FeatureConfigSource,
) : ViewModel(), RenvoRioNudgeEvents {

    /**
     * Has no replay, so an action emitted while nothing collects is lost, not delivered later.
     */
    private val _navigationEventFlow = MutableSharedFlow<ProfileAction>()
    val navigationEventFlow = _navigationEventFlow.asSharedFlow()

    /**
     * Fetched once, on the first isBounceVariant1 call, which init makes through updateState.
     */
    private val superLikeBounceToggle: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.SUPER_LIKE_BOUNCE_NUDGE) }

    private fun isBounceVariant1() = superLikeBounceToggle.isVariantEnabled(ExperimentVariant.SUPER_LIKE_BOUNCE_VARIANT1)

    private val _uiStateFlow = MutableStateFlow(RenvoRioNudgeViewState())
    val uiStateFlow = _uiStateFlow.asStateFlow()

    /**
     * Must stay below _uiStateFlow, since properties and init blocks run in declaration order and
     * updateState reads that flow.
     */
    init {
        updateState()
        trackViewed()
    }

    private fun trackDismissed() {
        trackingUtils.trackUserAction("super_like_nudge_dismissed")
    }

    private fun trackViewed() {
        trackingUtils.trackScreenView("super_like_nudge_viewed")
    }

    /**
     * In variant 1 the variant1 header is used and profileName is dropped to null. Otherwise the
     * variant2 header is used and the name is kept, so updateState("x") stores "x". Body and CTA
     * ids never vary, and copy keeps other fields.
     */
    fun updateState(profileName: String? = null) {
        val (headerId, bodyId, ctaId) = Triple(
            if(isBounceVariant1()) AppResources.StringIds.super_like_nudge_variant1_header else AppResources.StringIds.super_like_nudge_variant2_header,
            AppResources.StringIds.super_like_nudge_body,
            AppResources.StringIds.super_like_nudge_cta,
        )

        _uiStateFlow.value = _uiStateFlow.value.copy(
            headerId = headerId,
            bodyId = bodyId,
            ctaId = ctaId,
            profileName = if(isBounceVariant1()) null else profileName,
        )
    }

    override fun onRenvoRioNudgeDismissClicked() {
        viewModelScope.launch {
            trackDismissed()
            _navigationEventFlow.emit(ProfileAction.RenvoRioNudgeDismissed)
        }
    }

    override fun onRenvoRioNudgeSendClicked() {
        viewModelScope.launch {
            trackingUtils.trackUserAction("super_like_nudge_cta_clicked")
            _navigationEventFlow.emit(ProfileAction.SendRenvoRioNudgeCtaTapped)
        }
    }

    companion object {
        private val TAG = RenvoRioNudgeViewModel::class.java.simpleName
    }
}

/*
 * When created, the view model logs a view event and runs the load use case. It then collects the
 * profile flow, and each non-null profile becomes photo state through ProfilePhotosCollector.
 * These steps run in order in one coroutine. A user action logs an event and sets a one-shot
 * effect, which the screen clears with clearEffect.
 */
package profile.unhidden2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.action2.ProfileAction
import profile2.GetProfileUseCase
import profile2.HasProfileUseCase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileUnhiddenViewModel(
    getCurrentUserProfile: GetProfileUseCase,
    loadCurrentUserProfile: HasProfileUseCase,
    private val trackingUtils: UserActionListener
) : ViewModel() {

    /**
     * It is internal and mutable so that ProfilePhotosCollector can write it, while the UI reads
     * viewStateFlow.
     */
    internal val viewState = MutableStateFlow(ProfileUnhiddenViewState())
    val viewStateFlow = viewState.asStateFlow()
    /**
     * A StateFlow skips equal values, so setting the same effect twice without clearEffect in
     * between emits nothing the second time.
     */
    private val effects = MutableStateFlow<ProfileAction?>(null)
    val effectsFlow = effects.asStateFlow()

    init {
        viewModelScope.launch {
            trackingUtils.trackUserAction("user_views_recprivatemodal")
            loadCurrentUserProfile.execute()
            getCurrentUserProfile.execute().filterNotNull().collect(ProfilePhotosCollector(this@ProfileUnhiddenViewModel))
        }
    }

    fun handleViewAction(viewAction: ProfileUnhiddenViewAction) {
        when (viewAction) {
            is ProfileUnhiddenViewAction.TapCta -> viewModelScope.launch {
                trackingUtils.trackUserAction("user_tap_cta_privatemodal")
                effects.value = ProfileAction.TapModalCta
            }
            is ProfileUnhiddenViewAction.Dismiss -> viewModelScope.launch {
                trackingUtils.trackUserAction("user_dismiss_recprivatemodal")
                effects.value = ProfileAction.DismissModal
            }
        }
    }

    fun clearEffect() {
        effects.value = null
    }

}

/*
 * Drives the dialog that confirms hiding the profile. On creation it records a screen view and
 * mirrors the user's profile name into `state`, which holds an empty name until the profile flow
 * emits. Confirm and Cancel each record their own tracking action and then emit
 * `ProfileAction.Dismiss` on `events`. Only Confirm first writes `ProfileVisibility.HIDDEN` to the
 * settings store; because that happens in the same coroutine, the dismissal follows the write.
 */
package profile.hiddensettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action2.ProfileAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.prompts.Profile
import settings2.SettingsStore
import app.action.UserActionListener
import profile2.GetProfileUseCase
import app.profile.model.ProfileVisibility

class SettingsHiddenProfileViewModel(
    private val trackingUtils: UserActionListener,
    private val getUserProfile: GetProfileUseCase,
    private val userSettingsRepository: SettingsStore
) : ViewModel() {

    private val mutableState: MutableStateFlow<SettingsHiddenProfileViewState> =
        MutableStateFlow(SettingsHiddenProfileViewState(name = ""))

    val state: StateFlow<SettingsHiddenProfileViewState> = mutableState.asStateFlow()

    /**
     * The shared flow keeps no replay, so a Dismiss emitted while nothing collects `events` is
     * dropped rather than delivered later.
     */
    private val eventsChannel = MutableSharedFlow<ProfileAction>()
    val events: SharedFlow<ProfileAction> = eventsChannel.asSharedFlow()

    init {
        trackingUtils.trackScreenView(CONFIRM_HIDDEN_PROFILE_SETTINGS)
        viewModelScope.launch {
            val profileFlow = getUserProfile.execute()
                .stateIn(this)
            profileFlow.collect(SettingsHiddenProfileCollector())
        }
    }

    // Mirrors the profile's name into the view state, falling back to an empty name.
    private inner class SettingsHiddenProfileCollector : FlowCollector<Profile?> {
        override suspend fun emit(value: Profile?) {
            val name =
                value?.userName.orEmpty()
            val viewState = SettingsHiddenProfileViewState(
                name = name
            )
            mutableState.value = viewState
        }
    }

    fun processUserAction(action: SettingsHiddenProfileAction) {
        when (action) {
            is SettingsHiddenProfileAction.Confirm -> {
                trackingUtils.trackUserAction(CONFIRM_HIDDEN_PROFILE)
                viewModelScope.launch {
                    // If this call throws, the emit below is skipped and no Dismiss event is sent.
                    userSettingsRepository.setProfileVisibility(ProfileVisibility.HIDDEN)
                    eventsChannel.emit(ProfileAction.Dismiss)
                }
            }

            is SettingsHiddenProfileAction.Cancel -> {
                trackingUtils.trackUserAction(NOT_CONFIRM_HIDDEN_PROFILE)
                viewModelScope.launch {
                    eventsChannel.emit(ProfileAction.Dismiss)
                }
            }
        }
    }

    companion object {
        private const val CONFIRM_HIDDEN_PROFILE_SETTINGS = "visibilitymodal_settings"
        private const val NOT_CONFIRM_HIDDEN_PROFILE = "visibilitymodal_nohide_settings"
        private const val CONFIRM_HIDDEN_PROFILE = "visibilitymodal_hide_settings"
    }
}

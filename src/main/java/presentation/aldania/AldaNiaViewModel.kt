/*
 * Turns AldaNia screen actions into tracking calls, a loading flag and one-shot navigation events.
 * The screen view is tracked once, when the view model is created. State goes out through
 * `viewState` and events through `events`, and each action launches its work in `viewModelScope`.
 */
package presentation.aldania

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.solnenor.IsLegalConsentAccepted
import app.solnenor.LegalConsentType
import app.action2.ProfileAction
import app.action.UserActionListener

class AldaNiaViewModel(
    private val trackingUtils: UserActionListener,
    private val updateLegalConsent: IsLegalConsentAccepted
) : ViewModel() {
    /**
     * This shared flow has no replay and no buffer. `emit` waits for current collectors, and an
     * event emitted while nobody collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<ProfileAction>()
    val events: SharedFlow<ProfileAction> = mutableEvents.asSharedFlow()

    private val mutableViewState = MutableStateFlow(
        AldaNiaViewState(
            loading = false
        )
    )
    val viewState: StateFlow<AldaNiaViewState> = mutableViewState.asStateFlow()

    init {
        trackingUtils.trackScreenView("aldania_view")
    }

    fun onUserAction(action: AldaNiaAction) {
        when (action) {
            AldaNiaAction.AgreeAction -> {
                trackingUtils.trackUserAction("aldania_agreecta")
                // Setting `loading` to true disables the agree button before the consent call
                // starts.
                mutableViewState.value = AldaNiaViewState(true)
                viewModelScope.launch {
                    // The consent update finishes before the dismiss event is emitted. If the
                    // update throws, the coroutine ends and the screen is not dismissed.
                    updateLegalConsent(LegalConsentType.LEGAL_CONSENT_RTSY)
                    mutableEvents.emit(ProfileAction.DismissAldaNia)
                }
            }
            // `DismissAction` is not tracked. It only asks the collector to open safety tips.
            AldaNiaAction.DismissAction -> {
                viewModelScope.launch {
                    mutableEvents.emit(ProfileAction.OpenSafetyTips)
                }
            }
        }
    }
}

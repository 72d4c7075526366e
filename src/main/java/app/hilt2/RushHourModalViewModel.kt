/*
 * Records a screen view when created. On dismiss it records the tap, then emits
 * ProfileAction.Dismiss on a shared flow that the dialog collects.
 */
package app.hilt2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.action2.ProfileAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RushHourModalViewModel @Inject constructor(
    private val trackingUtils: UserActionListener
): ViewModel() {

    /**
     * The default MutableSharedFlow has no replay or buffer, so an event emitted while nothing
     * collects is dropped.
     */
    private val navigationChannel = MutableSharedFlow<ProfileAction>()
    val navigationEvents: SharedFlow<ProfileAction> = navigationChannel.asSharedFlow()

    init {
        // Track that the modal was viewed
        trackingUtils.trackScreenView("rushhourmodalviewed")
    }

    fun dismiss() {
        // Track that the cancel button is tapped
        trackingUtils.trackUserAction("rushhour_modal_cancel_tapped")

        // emit suspends, so it runs in viewModelScope, which cancels it when the view model is
        // cleared.
        viewModelScope.launch {
            navigationChannel.emit(ProfileAction.Dismiss)
        }
    }
}

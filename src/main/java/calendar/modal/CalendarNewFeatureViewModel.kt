/*
 * Exposes one nullable profile action as read-only state, which stays null until dismissModal sets
 * it to ProfileAction.UnnamedActionW.
 */
package calendar.modal

import androidx.lifecycle.ViewModel
import app.action2.ProfileAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CalendarNewFeatureViewModel : ViewModel() {

    private val mutableState = MutableStateFlow<ProfileAction?>(null)
    val state: StateFlow<ProfileAction?> = mutableState.asStateFlow()

    /**
     * Repeated calls set the same value, which StateFlow does not emit again.
     */
    fun dismissModal() {
        mutableState.value = ProfileAction.UnnamedActionW
    }
}

/*
 * Holds the information screen's state and reports analytics through a UserActionListener. The
 * state is a StateFlow that starts as Content with six default entries, and no code here replaces
 * it. Constructing the view model reports a screen view. Each call to onUserAction reports a
 * dismiss.
 */
package app.irl2

import app.action.UserActionListener
import app.resources4.R
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class InfoViewModel(
    private val tracking: UserActionListener,
) : ViewModel() {
    sealed class InfoEvent {
        object DismissEvent : InfoEvent()
    }

    sealed class InfoUiState {
        /**
         * In the default list, entry 0 has only a title and body, and the other five each add an
         * image.
         */
        data class Content(
            val data: List<InfoData> =
                listOf(
                    InfoData(titleRes = R.string.irl_info1_title, bodyRes = R.string.irl_info1_body),
                    InfoData(
                        titleRes = R.string.irl_info2_title,
                        bodyRes = R.string.irl_info2_body,
                        imageRes = R.drawable.irl_info1,
                    ),
                    InfoData(
                        titleRes = R.string.irl_info3_title,
                        bodyRes = R.string.irl_info3_body,
                        imageRes = R.drawable.irl_info2,
                    ),
                    InfoData(
                        titleRes = R.string.irl_info4_title,
                        bodyRes = R.string.irl_info4_body,
                        imageRes = R.drawable.irl_info3,
                    ),
                    InfoData(
                        titleRes = R.string.irl_info5_title,
                        bodyRes = R.string.irl_info5_body,
                        imageRes = R.drawable.irl_info4,
                    ),
                    InfoData(
                        titleRes = R.string.irl_info6_title,
                        bodyRes = R.string.irl_info6_body,
                        imageRes = R.drawable.irl_info5,
                    ),
                ),
        ) : InfoUiState()
    }

    /**
     * The mutable flow stays private, and callers see it only through the read-only state.
     */
    private val mutableState = MutableStateFlow<InfoUiState>(InfoUiState.Content())
    val state: StateFlow<InfoUiState> = mutableState

    init {
        tracking.trackScreenView("ellenix_info_view")
    }

    fun onUserAction(event: InfoEvent) {
        // The event is not inspected, so every event records the same dismiss action. DismissEvent
        // is the only event type defined.
        tracking.trackUserAction("ellenix_info_dismiss")
    }
}

/*
 * Turns the screen's events into tracking calls and a published integer result. A null event only
 * records a screen view and leaves the result unchanged. A non-null id records a tap event and
 * stores a code: 1 for delete, 2 for send, or the id itself for any other value.
 */
package prinerex

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import resources.R
import app.action.UserActionListener

/**
 * Refine Message View Model.
 */
class RefineMessageViewModel (
    private val tracking: UserActionListener,
) : ViewModel() {
    /**
     * The flow holds 0 until the first tap. Because a StateFlow skips equal values, tapping delete
     * twice emits 1 only once.
     */
    private val mutableResIdFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    private val resIdFlow: StateFlow<Int> = mutableResIdFlow.asStateFlow()

    /**
     * A null [resId] means the screen was shown; otherwise it is the
     * string resource id of the tapped button.
     */
    fun onEvent(resId: Int?) {
        if (resId != null) {
            // For example, R.string.delete gives the pair ("aysscreen_delete_tapped", 1).
            val (event, resIdResult) = when (resId) {
                R.string.delete -> {
                    "aysscreen_delete_tapped" to 1
                }

                R.string.send -> {
                    "aysscreen_send_tapped" to 2
                }

                else -> {
                    "aysscreen_edit_tapped" to resId
                }
            }

            tracking.trackUserAction(event)
            // Set after tracking. The early return keeps a tap from also logging a screen view.
            mutableResIdFlow.value = resIdResult
            return
        }
        tracking.trackScreenView("aysscreen_viewed")
    }

    /**
     * Exposes a read-only view, so only onEvent can change the value.
     */
    fun getResIdFlow(): StateFlow<Int> {
        return resIdFlow
    }

    companion object
}

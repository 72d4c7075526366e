package app.config5

import androidx.lifecycle.ViewModel
import app.action.UserActionListener

/**
 * View model for the post sub welcome screen.
 *
 * @param trackingUtils the tracking utils for tracking events.
 */
class PostSubWelcomeViewModel(
    private val trackingUtils: UserActionListener
) : ViewModel() {

    /**
     * Runs once per view model instance, so the view event survives recomposition and
     * configuration changes without repeating.
     */
    init {
        trackingUtils.trackScreenView("postsubwelcome_view")
    }

    /**
     * Only records the tracking event; navigation is left to the caller.
     */
    fun onAgreeClick() {
        trackingUtils.trackUserAction(
            id = "postsubwelcome_agreecta"
        )
    }
}

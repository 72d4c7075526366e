/*
 * ViewModel that is a ClickListener; each onAction call records one fixed tracking event through
 * TrackingUtils.
 */
package app.privatemode.learnmore

import androidx.lifecycle.ViewModel
import app.addon.ui.ClickListener
import tracking.TrackingUtils

class LearnMoreViewModel(
    private val trackingUtils: TrackingUtils
): ViewModel() , ClickListener {
    override fun onAction() {
        trackingUtils.trackEvent(
            "gpb_privatemodescreen_ratecard_learn_more_viewed"
        )
    }
}

/*
 * Acts as a ClickListener whose only action logs one fixed tracking event through the injected
 * TrackingUtils.
 */
package app.billing.learnmore

import androidx.lifecycle.ViewModel
import app.addon.ui.ClickListener
import tracking.TrackingUtils

class LearnMoreViewModel(
    private val trackingUtils: TrackingUtils
) : ViewModel(), ClickListener {
    override fun onAction() {
        trackingUtils.trackEvent("gpb_rffscreen_ratecard_learn_more_viewed")
    }
}

/*
 * Implements the screen's events by recording tracking calls and sending OkClicked to the injected
 * StateChangeListener. onCtaTapped tracks the tap before routing, so the event is recorded before
 * any screen change the listener causes.
 */
package ixvaria

import androidx.lifecycle.ViewModel
import app.ui.StateChangeListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tracking.TrackingUtils

@HiltViewModel
class IxvaRiaViewModel @Inject constructor(
    private val tracking: TrackingUtils,
    private val router: StateChangeListener,
) : ViewModel(), IxvaRiaEvents {

    override fun onCtaTapped() {
        tracking.trackEvent("gpb_addonpurchasesuccess_tapped")
        router.onStateChange(IxvaRiaAction.OkClicked)
    }

    override fun onViewed() {
        tracking.trackView("gpb_addonpurchasesuccess_viewed")
    }
}

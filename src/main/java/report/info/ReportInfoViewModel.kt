/*
 * Turns back taps on the report info screen into a BackClicked state change that is sent to the
 * report router.
 */
package report.info

import app.report.navigation.ReportStateRouter
import androidx.lifecycle.ViewModel

open class ReportInfoViewModel(
    private val stateChangeRouter: ReportStateRouter
) : ViewModel(), ReportInfoEvents {

    override fun onBackClicked() {
        // The view model keeps no state and only passes the event on.
        stateChangeRouter.onStateChange(ReportInfoEvent.BackClicked)
    }
}

package report.info

import app.ui.StateChange

/**
 * Report info event types.
 *
 */
enum class ReportInfoEvent : StateChange {
    /**
     * Single event passed to the router when the user leaves this screen.
     */
    BackClicked
}

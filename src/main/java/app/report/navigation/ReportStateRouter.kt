/*
 * Routes state changes from the report flow. ReportEffect.Close navigates internally to the
 * registered report info destination, and ReportInfoEvent.BackClicked pops the back stack. Every
 * other change, including any other ReportEffect, goes to the external listener.
 */
package app.report.navigation

import com.e2p.features.report.presentation.report.ReportEffect
import app.ui.NavigationRequest
import app.ui.StateChange
import app.ui.StateChangeListener
import report.info.ReportInfoEvent
import report.info.registerReportInfo

class ReportStateRouter(
    external: StateChangeListener,
    internal: NavigationRequest,
) : StateChangeListener {
    private val externalHandler: StateChangeListener = external
    private val internalHandler: NavigationRequest = internal

    override fun onStateChange(stateChange: StateChange) {
        when (stateChange) {
            is ReportEffect -> handleReportStateChange(stateChange)
            is ReportInfoEvent -> handleBackStateChange(stateChange)
            else -> externalHandler.onStateChange(stateChange)
        }
    }

    private fun handleReportStateChange(stateChange: ReportEffect) {
        when (stateChange) {
            ReportEffect.Close -> internalHandler.navigate { it.registerReportInfo() }
            else -> externalHandler.onStateChange(stateChange)
        }
    }

    /**
     * As an expression body with no else, this when must cover every ReportInfoEvent, so a new
     * event type fails to compile until it is handled.
     */
    private fun handleBackStateChange(stateChange: ReportInfoEvent) = when (stateChange) {
        ReportInfoEvent.BackClicked -> internalHandler.navigate { it.popBackStack() }
    }
}
